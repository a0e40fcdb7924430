/*
 * Shows a list of FMT article items in a RecyclerView, choosing one of several data-bound row
 * layouts per item. getItemViewType turns each item's class and typeLayout into an integer code,
 * and onCreateViewHolder inflates the matching layout through bindView. onBindViewHolder hands
 * every row the shared view model and its position rather than the item itself. Each bound row's
 * binding is recorded in bindings by position, and callers replace the whole list through loadData
 * or loadFourData.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import jp.co.solnevan.jalanweekly.BR
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTDayuse
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTHotel
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTImageVideo
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTLeisure
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTSpot
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTText
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTType

class ArticlesRecyclerAdapter(private val viewModel: ViewModel) : RecyclerView.Adapter<ArticlesRecyclerAdapter.ArticleHolder>() {
    /**
     * Stored by reference from the caller; later changes to that list are not announced to the
     * RecyclerView unless the caller loads it again.
     */
    private var viewTypes: MutableList<FMT> = mutableListOf()
    /**
     * Holds the last binding bound at each adapter position; a recycled binding stays under its
     * old key as well as its new one, and entries are never removed here.
     */
    val bindings = mutableMapOf<Int,ViewDataBinding>()

    fun loadData(viewTypes: MutableList<FMT>) {
        this.viewTypes = viewTypes
        notifyDataSetChanged()
    }

    fun loadFourData(viewTypes: MutableList<FMT>) {
        this.viewTypes = viewTypes
        // Only positions 0 to 3 are rebound; the item count and rows past the fourth are not
        // refreshed, so this suits a new list whose changes are confined to its first four
        // entries.
        notifyItemChanged(0)
        notifyItemChanged(1)
        notifyItemChanged(2)
        notifyItemChanged(3)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = bindView(inflater, parent, viewType)
        return ArticleHolder(binding)
    }

    /**
     * Maps a view type code from getItemViewType to its layout; the codes must match ItemType, and
     * the branch order does not matter because the codes are distinct.
     */
    private fun bindView(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding: ViewDataBinding
        if (viewType == ItemType.ITEM_SPOT_LARGE.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_spot_articles_large_decoration, parent, false)
        else if (viewType == ItemType.ITEM_SPOT_IMAGE_RIGHT.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_spot_articles_image_right_small, parent, false)
        else if (viewType == ItemType.ITEM_SPOT_IMAGE_LEFT.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_spot_articles_image_left_small, parent, false)
        else if (viewType == ItemType.ITEM_DAYUSE_LARGE.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_dayuse_articles_large, parent, false)
        else if (viewType == ItemType.ITEM_DAYUSE_SMALL.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_dayuse_articles_small, parent, false)
        else if (viewType == ItemType.ITEM_DAYUSE_MEDIUM.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_dayuse_articles_medium, parent, false)
        else if (viewType == ItemType.ITEM_TEXT_ARTICLE.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_text_articles, parent, false)
        else if (viewType == ItemType.ITEM_TEXT_CREDIT.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_text_articles_credit, parent, false)
        else if (viewType == ItemType.ITEM_TEXT_EXTERNAL_LINK.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_text_link, parent, false)
        else if (viewType == ItemType.ITEM_LEISURE_LARGE.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_leisure_articles_large, parent, false)
        else if (viewType == ItemType.ITEM_LEISURE_SMALL.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_leisure_articles_small, parent, false)
        else if (viewType == ItemType.ITEM_LEISURE_MEDIUM.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_leisure_articles_medium, parent, false)
        else if (viewType == ItemType.ITEM_IMGVID_1.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_img_vid_articles_image_big, parent, false)
        else if (viewType == ItemType.ITEM_IMGVID_2.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_img_vid_articles_vertical, parent, false)
        else if (viewType == ItemType.ITEM_IMGVID_3.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_img_vid_articles_image_right, parent, false)
        else if (viewType == ItemType.ITEM_IMGVID_4.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_img_vid_articles_image_left, parent, false)
        else if (viewType == ItemType.ITEM_IMGVID_5.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_img_vid_articles_video, parent, false)
        else if (viewType == ItemType.ITEM_HOTEL_LARGE.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_hotel_articles_large, parent, false)
        else if (viewType == ItemType.ITEM_HOTEL_SMALL.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_hotel_articles_small, parent, false)
        else if (viewType == ItemType.ITEM_HOTEL_MEDIUM.code)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_hotel_articles_medium, parent, false)
        else {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_none, parent, false)
        }
        return binding
    }

    override fun getItemCount(): Int {
        return viewTypes.size
    }

    override fun onBindViewHolder(holder: ArticleHolder, position: Int) {
        // Only the view model and position reach the row, so the layout has to look up its item
        // through them.
        holder.bind(viewModel, position)
    }

    /**
     * The code is typeLayout plus five times the FMTType code, with a missing typeLayout counted
     * as 0. For example, a type code of 1 and a typeLayout of 2 give 2 + 1 * 5 = 7, which bindView
     * inflates as ITEM_DAYUSE_MEDIUM. A typeLayout of 5 or more would land in the next type's
     * block.
     */
    override fun getItemViewType(position: Int): Int {
        val type: Int
        val imageType: Int
        val item = viewTypes[position]
        if (item is FMTSpot) {
            imageType = item.typeLayout ?: 0
            type = FMTType.FMTSpot.typeCode
        } else if (item is FMTDayuse) {
            imageType = item.typeLayout ?: 0
            type = FMTType.FMTDayuse.typeCode
        } else if (item is FMTHotel) {
            imageType = item.typeLayout ?: 0
            type = FMTType.FMTHotel.typeCode
        } else if (item is FMTLeisure) {
            imageType = item.typeLayout ?: 0
            type = FMTType.FMTLeisure.typeCode
        } else if (item is FMTText) {
            imageType = item.typeLayout ?: 0
            type = FMTType.FMTText.typeCode
        } else if (item is FMTImageVideo) {
            imageType = item.typeLayout ?: 0
            type = FMTType.FMTImageVideo.typeCode
        } else {
            // Items of any other FMT subclass get -1, which bindView renders as item_none.
            return -1
        }
        // Each FMT type owns a block of 5 view type codes (see ItemType)
        return (imageType + type * 5)
    }

    /**
     * Keeps the inflated binding so bind can set variables on it each time the row is reused.
     */
    inner class ArticleHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        private val timeInterval = 1000L
        private var mLastClickTime: Long = System.currentTimeMillis()

        fun bind(viewModel: ViewModel, position: Int) {
            // Generated data binding variable ids
            binding.run {
                // setVariable only takes effect if the row's layout declares a variable with that
                // id; a layout lacking viewModel or position ignores it.
                setVariable(BR.viewModel, viewModel)
                setVariable(BR.position, position)
                // Applies the new variables now rather than on the next frame, so a reused row is
                // measured and drawn with its new data.
                executePendingBindings()
            }
            // Recorded after binding, so bindings holds a fully bound view for this position.
            bindings.put(position,binding)
        }
    }
}
