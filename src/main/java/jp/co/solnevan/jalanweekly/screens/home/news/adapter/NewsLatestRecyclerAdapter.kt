/*
 * Feeds a RecyclerView of latest-news rows through data binding, while the adapter itself tracks
 * only the row count. loadData sets the count and rebinds everything. getItemViewType picks a
 * layout by position, onCreateViewHolder inflates it, and bind hands each row its position and the
 * shared ViewModel. Bound views are kept in a position-keyed map that outside callers can read.
 */
package jp.co.solnevan.jalanweekly.screens.home.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import jp.co.solnevan.jalanweekly.BR
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.screens.home.news.model.NewsType

class NewsLatestRecyclerAdapter(private val viewModel: ViewModel) :
    RecyclerView.Adapter<NewsLatestRecyclerAdapter.NewsHolder>() {
    /**
     * Maps each position to the binding last bound there; bind adds or overwrites entries, and
     * nothing in this class removes them.
     */
    val bindings = mutableMapOf<Int, ViewDataBinding>()

    /**
     * Position of the load-more row; -1 and 0 both disable it, because getItemViewType requires a
     * value above zero.
     */
    var loadMorePosition = -1

    private var size = 0

    inner class NewsHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: ViewModel, position: Int) {
            // Data binding variable ids for the position and the view model
            binding.setVariable(BR.position, position)
            binding.setVariable(BR.viewModel, viewModel)
            binding.executePendingBindings()
            bindings[position] = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            NewsType.HORIZONTAL_TYPE.code -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.news_latest_item_horizontal,
                    parent,
                    false
                )
            }
            NewsType.SMALL_VERTICAL_TYPE.code -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.news_latest_item_vertical_small,
                    parent,
                    false
                )
            }
            NewsType.LARGE_VERTICAL_TYPE.code -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.news_latest_item_vertical_large,
                    parent,
                    false
                )
            }
            NewsType.ITEM_LOAD_MORE.code -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_load_more,
                    parent,
                    false
                )
            }
            else -> {
                // Any view type not matched above falls back to the large vertical layout.
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.news_latest_item_vertical_large,
                    parent,
                    false
                )
            }
        }
        return NewsHolder(binding)
    }

    override fun getItemCount(): Int {
        return size
    }

    override fun onBindViewHolder(holder: NewsHolder, position: Int) {
        holder.bind(viewModel, position)
    }

    /**
     * The adapter holds no item data, only this count, so a full data-set change is signalled
     * rather than per-item updates.
     */
    fun loadData(size: Int) {
        this.size = size
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (loadMorePosition > 0 && position == loadMorePosition) {
            NewsType.ITEM_LOAD_MORE.code
        } else {
            // Layouts repeat every seven rows: remainder 0 is large vertical, 3 and 6 are
            // horizontal, and the rest are small vertical; position 10 gives 10 % 7 = 3, a
            // horizontal row.
            when (position % 7) {
                0 -> NewsType.LARGE_VERTICAL_TYPE.code
                3, 6 -> NewsType.HORIZONTAL_TYPE.code
                else -> NewsType.SMALL_VERTICAL_TYPE.code
            }
        }
    }
}
