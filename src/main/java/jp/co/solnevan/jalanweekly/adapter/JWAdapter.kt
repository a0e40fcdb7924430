package jp.co.solnevan.jalanweekly.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import jp.co.solnevan.jalanweekly.BR
import jp.co.solnevan.jalanweekly.R

/**
 * A simple RecyclerView.Adapter which implements some simple MVVM capabilities
 * It inflates a positioned layout and takes the passed viewModel in bind to the binding
 */
class JWAdapter(
    private var viewModel: ViewModel,
    @LayoutRes private val layoutId: Int,
) : RecyclerView.Adapter<JWAdapter.JWHolder>() {
    /**
     * Only the row count is kept here. Row content comes from the view model through each binding.
     */
    private var size: Int = 0
    val bindings: MutableMap<Int, ViewDataBinding> = mutableMapOf()
    private var LOADMORE_TYPE = 0
    private val NORMAL_TYPE = 1
    /**
     * Row shown with the load-more layout; -1 means no row uses it.
     */
    var loadMorePosition = -1

    fun loadData(size: Int) {
        this.size = size
        notifyDataSetChanged()
    }

    /**
     * Lowers the count by one and rebinds every row.
     */
    fun removeItem(position: Int){
        size--
        notifyDataSetChanged()
    }

    // since we are passing dynamic layouts we can recycle this single ViewHolder
    inner class JWHolder(private var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: ViewModel, position: Int) {
            binding.setVariable(BR.viewModel, viewModel) // register viewModel
            binding.setVariable(BR.position, position) // register position
            binding.executePendingBindings() // force pending bindings so they take place immediately
            // Keyed by position. A holder rebound at a new position stays in the map under its
            // earlier key as well.
            bindings[position] = binding // save binding for later use
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JWHolder {
        val inflater = LayoutInflater.from(parent.context)

        var binding: ViewDataBinding
        // Any type other than LOADMORE_TYPE inflates layoutId.
        if (viewType == LOADMORE_TYPE) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_load_more, parent, false)
        } else if (viewType == NORMAL_TYPE) {
            binding = DataBindingUtil.inflate(inflater, layoutId, parent, false)
        } else {
            binding = DataBindingUtil.inflate(inflater, layoutId, parent, false)
        }
        return JWHolder(binding)
    }

    override fun getItemCount(): Int {
        return size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position != loadMorePosition) {
            NORMAL_TYPE
        } else { // set view load more
            LOADMORE_TYPE
        }
    }

    override fun onBindViewHolder(holder: JWHolder, position: Int) {
        holder.bind(viewModel, position)
    }
}
