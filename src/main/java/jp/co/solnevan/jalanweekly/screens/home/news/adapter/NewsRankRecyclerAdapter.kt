/*
 * Feeds a RecyclerView of ranked news rows through data binding, with the same flow as the
 * latest-news adapter: loadData sets only the row count, each bind passes the position and the
 * shared ViewModel, and bound views are kept by position. Every row uses one rank layout except an
 * optional load-more row.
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

class NewsRankRecyclerAdapter(private val viewModel: ViewModel) :
    RecyclerView.Adapter<NewsRankRecyclerAdapter.NewsHolder>() {

    val bindings = mutableMapOf<Int, ViewDataBinding>()

    /**
     * Unlike in the latest list, any value matching a position, including 0, turns that row into
     * the load-more row; the default -1 matches none.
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

    fun loadData(size: Int) {
        this.size = size
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            NewsType.ITEM_LOAD_MORE.code -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_load_more,
                    parent,
                    false
                )
            }
            else -> {
                // Every type other than load-more inflates the rank layout, including the
                // horizontal code that getItemViewType returns for normal rows.
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.news_rank_item,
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

    override fun getItemViewType(position: Int): Int {
        return if (position == loadMorePosition) {
            NewsType.ITEM_LOAD_MORE.code
        } else {
            // This code only has to differ from the load-more code, because onCreateViewHolder
            // never checks for it.
            NewsType.HORIZONTAL_TYPE.code
        }
    }
}
