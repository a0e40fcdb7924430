/*
 * Shows a list of nullable events and picks the small, large or empty layout from each event's
 * typeLayout code. Each row binds the shared view model and its position. Each binding is also
 * stored in the public bindings map, keyed by position, so other code can reach a row's views
 * later. loadData replaces the whole list and refreshes every row.
 */
package jp.co.solnevan.jalanweekly.screens.event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import jp.co.solnevan.jalanweekly.BR
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.screens.event.model.Event

class EventRecyclerAdapter(
        private val viewModel: ViewModel
) : RecyclerView.Adapter<EventRecyclerAdapter.EventHolder>() {

    /**
     * Null entries are allowed. A null event still counts as a row and gets the large layout.
     */
    private var events: List<Event?> = mutableListOf()
    /**
     * The map holds the binding last bound at each position. Entries are written in bind and never
     * removed in this adapter.
     */
    val bindings = mutableMapOf<Int, ViewDataBinding>()


    fun loadData(events: List<Event?>) {
        this.events = events
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Codes other than small, large and none fall back to item_none. For example, LOAD_MORE
        // (2) and BUTTON_VIEWMORE (3) get the empty layout.
        val binding = when (viewType) {
            EventViewType.SMALL_ITEM.code -> DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, R.layout.item_event_small, parent, false)
            EventViewType.LARGE_ITEM.code -> DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, R.layout.item_event_large, parent, false)
            EventViewType.NONE.code -> DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, R.layout.item_none, parent, false)
            else -> DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, R.layout.item_none, parent, false
            )
        }
        return EventHolder(binding)
    }

    override fun getItemCount(): Int {
        return events.count()
    }

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        holder.bind(viewModel, position)
    }

    override fun getItemViewType(position: Int): Int {
        // A set typeLayout is returned as it is. A null typeLayout gives LARGE_ITEM (9).
        events[position]?.let {
            return it.typeLayout ?: EventViewType.LARGE_ITEM.code
        }
        // A null event also gives LARGE_ITEM (9).
        return EventViewType.LARGE_ITEM.code
    }

    inner class EventHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ViewModel, position: Int) {
            // data binding variable ids: 6 = view model, 8 = position
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.position, position)
            binding.executePendingBindings()
            // The binding is stored after executePendingBindings, so the stored binding already
            // shows this position's values.
            bindings[position] = binding
        }
    }

    /**
     * These codes are the view type ids passed from getItemViewType to onCreateViewHolder. They
     * must stay distinct so that each code maps to exactly one layout.
     */
    enum class EventViewType(val code: Int) {
        LARGE_ITEM(9), SMALL_ITEM(10), LOAD_MORE(2), BUTTON_VIEWMORE(3), NONE(4)
    }
}
