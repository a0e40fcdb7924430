/*
 * Shows a set number of area rows, all using the item_area layout. The adapter holds no item data:
 * loadData sets the count and refreshes the whole list. Each row is bound to the shared view
 * model, the area index given at construction and its own position, so the layout reads its
 * content from the view model by those two indices.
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

class AreaRecyclerAdapter(
        private val viewModel: ViewModel,
        private val areaPosition: Int
) : RecyclerView.Adapter<AreaRecyclerAdapter.AreaHolder>() {
    /**
     * The count is zero until loadData runs, so the list starts empty.
     */
    private var size: Int = 0

    fun loadData(size: Int) {
        this.size = size
        // The whole list is refreshed because the count can change by any amount and no per-item
        // change is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_area,
                parent,
                false
        )
        return AreaHolder(binding)
    }

    override fun getItemCount(): Int {
        return size
    }

    override fun onBindViewHolder(holder: AreaHolder, position: Int) {
        holder.bind(viewModel, areaPosition, position)
    }

    inner class AreaHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ViewModel, areaPosition: Int, position: Int) {
            // data binding variable ids: 6 = view model, 1 = area position, 8 = position
            binding.setVariable(BR.viewModel, viewModel)
            // All rows in one adapter share the same area index, which lets the layout tell areas
            // apart when several of these adapters exist.
            binding.setVariable(BR.area, areaPosition)
            binding.setVariable(BR.position, position)
            // Bindings are applied at once rather than on the next frame, so a recycled row never
            // briefly shows its previous position's values.
            binding.executePendingBindings()
        }
    }
}
