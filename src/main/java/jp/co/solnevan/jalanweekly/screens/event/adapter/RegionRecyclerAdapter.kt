/*
 * Shows a set number of region rows with the item_region layout and holds no item data of its own.
 * loadData sets the count and refreshes the whole list. Each row binds the shared view model and
 * its position, so the layout reads region details from the view model by index.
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

class RegionRecyclerAdapter(
        private val viewModel: ViewModel
) : RecyclerView.Adapter<RegionRecyclerAdapter.RegionHolder>() {
    /**
     * The count is zero until loadData is called, so nothing shows at first.
     */
    private var size: Int = 0

    fun loadData(size: Int) {
        this.size = size
        // The whole list is refreshed because only the count is known and no per-item change can
        // be worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_region,
                parent,
                false
        )
        return RegionHolder(binding)
    }

    override fun getItemCount(): Int {
        return size
    }

    override fun onBindViewHolder(holder: RegionHolder, position: Int) {
        holder.bind(viewModel, position)
    }

    inner class RegionHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Unlike the area rows, no parent index is bound, so the position alone identifies the
         * region.
         */
        fun bind(viewModel: ViewModel, position: Int) {
            // data binding variable ids: 6 = view model, 8 = position
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.position, position)
            // Bindings run at once, so a row recycled during scrolling never shows the previous
            // position's values.
            binding.executePendingBindings()
        }
    }

}
