/*
 * Drives a tab strip that appears endless by repeating the loaded titles, binding each row to the
 * title at its position modulo the title count. Taps go from the holder's click listener to the
 * registered InfinityAdapterListener as raw adapter positions. selectedView tracks one highlighted
 * position, and both full binds and payload updates read it to choose black or gray text.
 */
package jp.co.solnevan.jalanweekly.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.utils.DisplayUtils

class InfinityTabAdapter(private val activity: Activity) :
    RecyclerView.Adapter<InfinityTabAdapter.InfinityVH>() {
    private var PAYLOAD_SELECTED = 0
    private val PAYLOAD_UNSELECTED = 1
    private var mListTitle: ArrayList<String> = ArrayList()
    private var mCallback: InfinityAdapterListener? = null
    /**
     * Adapter position of the highlighted row, not a title index; -1 means nothing is selected
     * yet.
     */
    private var selectedPosition = -1
    private var mScreenWidth = DisplayUtils(activity).screenWidth()

    fun loadData(listTitle: List<String>) {
        mListTitle = listTitle as ArrayList<String>
        notifyDataSetChanged()
    }

    fun setListener(callback: InfinityAdapterListener) {
        mCallback = callback
    }

    /**
     * The first selection triggers a full rebind because there is no old row to clear. After that
     * only two rows get payload updates: moving from 3 to 5 grays row 3 and blackens row 5. A -1
     * position, which adapterPosition reports for a detached holder, is ignored.
     */
    fun selectedView(position: Int) {
        if (selectedPosition == position) return
        if (position == -1) return
        if (selectedPosition == -1) {
            selectedPosition = position
            notifyDataSetChanged()
            return
        }
        notifyItemChanged(selectedPosition, PAYLOAD_UNSELECTED)
        notifyItemChanged(position, PAYLOAD_SELECTED)
        selectedPosition = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfinityVH {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_tab_layout, parent, false)
        return InfinityVH(view)
    }

    // Titles repeat so the tab strip can scroll as if endless
    override fun getItemCount(): Int {
        // For example, 4 titles give 400 rows, while an empty list gives 0, so the modulo in
        // onBindViewHolder never runs.
        return mListTitle.size * 100
    }

    override fun onBindViewHolder(
        holder: InfinityVH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            // The newest payload wins when several were merged; with no payload the super call
            // runs the full two-argument bind.
            val payload = payloads[payloads.size - 1]
            if (payload == PAYLOAD_SELECTED) {
                holder.selectedItem()
            } else if (payload == PAYLOAD_UNSELECTED) {
                holder.unSelectedItem()
            }
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindViewHolder(holder: InfinityVH, position: Int) {
        val item = mListTitle[position % (mListTitle.size)]
        holder.bind(item, position)
    }

    inner class InfinityVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mCallback?.onItemClicked(adapterPosition)
                }

            })
        }

        fun bind(string: String, position: Int) {
            itemView.findViewById<TextView>(R.id.tvTabTitle).text = string
            // Only the exact selected position turns black, so other copies of the same title stay
            // gray.
            if (selectedPosition == position) {
                itemView.findViewById<TextView>(R.id.tvTabTitle)
                    .setTextColor(Color.BLACK)
            } else {
                itemView.findViewById<TextView>(R.id.tvTabTitle)
                    .setTextColor(Color.GRAY)
            }

        }

        fun selectedItem() {
            itemView.findViewById<TextView>(R.id.tvTabTitle)
                .setTextColor(Color.BLACK)
        }

        fun unSelectedItem() {
            itemView.findViewById<TextView>(R.id.tvTabTitle)
                .setTextColor(Color.GRAY)
        }
    }
}
