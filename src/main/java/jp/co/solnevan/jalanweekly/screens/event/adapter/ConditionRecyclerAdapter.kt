/*
 * Shows the selected search conditions as a list whose length is kept only as a counter. An
 * optional date condition always appears first in its own layout, and every other row uses the
 * prefecture layout. Callers add or remove one row at a time and say whether it is the date item.
 * Each change refreshes the whole list, and rows read their content from the view model by
 * position. removeAll resets both the count and the date flag.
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

class ConditionRecyclerAdapter(
        private val viewModel: ViewModel
) : RecyclerView.Adapter<ConditionRecyclerAdapter.ConditionViewHolder>() {

    /**
     * When true, position 0 is the date row. For example, with hasDate true and size 3, position 0
     * is the date row and positions 1 and 2 are prefecture rows.
     */
    private var hasDate = false
    private var size: Int = 0

    /**
     * Only a true flag changes hasDate. Adding a non-date item grows the count and leaves an
     * existing date row at position 0.
     */
    fun addItem(isDate: Boolean = false) {
        if (isDate) hasDate = true
        size++
        notifyDataSetChanged()
    }

    /**
     * Passing true clears the flag, so after the refresh position 0 goes back to the prefecture
     * layout.
     */
    fun removeItem(isDate: Boolean = false) {
        if (isDate) hasDate = false
        size--
        notifyDataSetChanged()
    }

    fun removeAll() {
        hasDate = false
        size = 0
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConditionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type chosen in getItemViewType picks the layout. Any code other than the date
        // code gets the prefecture layout.
        val binding = when (viewType) {
            CONDITION_ITEM_DATE -> DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_condition_date,
                    parent,
                    false
            )
            else -> DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_condition_prefecture,
                    parent,
                    false
            )
        }
        return ConditionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return size
    }

    override fun onBindViewHolder(holder: ConditionViewHolder, position: Int) {
        holder.bind(viewModel, position)
    }

    /**
     * For example, with hasDate false, position 0 gives CONDITION_ITEM_PREFECTURE (1). With
     * hasDate true it gives CONDITION_ITEM_DATE (0).
     */
    override fun getItemViewType(position: Int): Int {
        return if (hasDate && position == 0) CONDITION_ITEM_DATE
        else CONDITION_ITEM_PREFECTURE
    }

    class ConditionViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ViewModel, position: Int) {
            // data binding variable ids: 6 = view model, 8 = position
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.position, position)
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val CONDITION_ITEM_DATE = 0
        private const val CONDITION_ITEM_PREFECTURE = 1
    }
}
