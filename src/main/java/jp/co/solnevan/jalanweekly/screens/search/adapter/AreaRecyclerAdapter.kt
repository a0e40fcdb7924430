/*
 * Shows the areas of one region as rows whose count is set from outside. Each row inflates
 * item_search_area and binds the shared view model, this adapter's fixed areaPosition and its own
 * row index, so the layout finds its data in the view model by those two indexes.
 */
package jp.co.solnevan.jalanweekly.screens.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import jp.co.solnevan.jalanweekly.BR
import jp.co.solnevan.jalanweekly.R

class AreaRecyclerAdapter(private val viewModel: ViewModel,private val areaPosition: Int) : RecyclerView.Adapter<AreaRecyclerAdapter.AreaHolder>() {


    private var size: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaHolder {
        var binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_search_area,
            parent,
            false
        )
        return AreaHolder(binding)
    }

    override fun getItemCount() = size

    /**
     * Sets the row count and redraws every row. For example, loadData(3) shows positions 0 to 2.
     */
    fun loadData(size: Int) {
        this.size = size
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AreaHolder, position: Int) {
        holder.bind(viewModel,areaPosition, position)
    }

    inner class AreaHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: ViewModel,areaPosition: Int,position: Int) {
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.area,areaPosition)
            binding.setVariable(BR.position,position)
            // Applies the bindings at once, so a reused row never shows its old values for a
            // frame.
            binding.executePendingBindings()
        }
    }
}
