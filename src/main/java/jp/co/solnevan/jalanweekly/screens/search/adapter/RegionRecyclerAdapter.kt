/*
 * Shows the region list: loadData sets how many rows there are, and each row inflates
 * item_search_region and binds the view model and its index, so the layout finds its data by
 * position. The companion object provides two data-binding attributes that add vertical or
 * horizontal divider decorations to any RecyclerView in XML.
 */
package jp.co.solnevan.jalanweekly.screens.search.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import jp.co.solnevan.jalanweekly.BR
import jp.co.solnevan.jalanweekly.R

import kotlin.jvm.JvmStatic

class RegionRecyclerAdapter(private val viewModel: ViewModel) : RecyclerView.Adapter<RegionRecyclerAdapter.RegionHolder>() {


    private var size: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionHolder {
        var binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_search_region,
            parent,
            false
        )
        return RegionHolder(binding)
    }

    override fun getItemCount() = size

    /**
     * Replaces the row count and redraws every row.
     */
    fun loadData(size: Int) {
        this.size = size
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RegionHolder, position: Int) {
        holder.bind(viewModel, position)
    }

    inner class RegionHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ViewModel, position: Int) {
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.position,position)
            // Applies the bindings at once, before the row is shown.
            binding.executePendingBindings()
        }
    }


    companion object {

        /**
         * Runs when a layout sets dividerDrawableVertical. A null drawable throws a
         * NullPointerException through the not-null assertion.
         */
        @JvmStatic
        @BindingAdapter("dividerDrawableVertical")
        fun dividerDrawableVertical(
            recyclerView: RecyclerView,
            drawable: Drawable?
        ) {
            recyclerView.addItemDecoration(DividerDecorationVertical(drawable!!))
        }

        /**
         * Runs when a layout sets dividerDrawableHorizontal. As with the vertical one, a null
         * drawable throws.
         */
        @JvmStatic
        @BindingAdapter("dividerDrawableHorizontal")
        fun dividerDrawableHorizontal(
            recyclerView: RecyclerView,
            drawable: Drawable?
        ) {
            recyclerView.addItemDecoration(DividerDecorationHorizontal(drawable!!))
        }
    }
}
