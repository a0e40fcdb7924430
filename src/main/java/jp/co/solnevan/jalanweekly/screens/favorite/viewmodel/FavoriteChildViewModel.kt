package jp.co.solnevan.jalanweekly.screens.favorite.viewmodel

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableBoolean
import jp.co.solnevan.jalanweekly.adapter.JWAdapter
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel

/**
 * One group of favourites inside a favourites page, shown a page at a time: the rows of
 * FavoriteAreaChildViewModel (facilities) and FavoriteEventChildViewModel (events).
 */
abstract class FavoriteChildViewModel<T>(@LayoutRes itemLayout: Int) : BaseViewModel() {

    /**
     * Rows shown before "view more"; each tap on it then shows 10 more rows.
     */
    protected val ITEM_OFFSET = 4
    val adapter = JWAdapter(this, itemLayout)
    val itemVisible = ObservableBoolean(false)
    val viewMoreVisible = ObservableBoolean(false)
    protected var items = ArrayList<T>()

    protected fun show(list: List<T>) {
        items = ArrayList(list)
        itemVisible.set(items.isNotEmpty())
        showFirstPage()
    }

    private fun showFirstPage() {
        adapter.loadData(minOf(items.size, ITEM_OFFSET))
        viewMoreVisible.set(items.size > ITEM_OFFSET)
    }

    fun getEntityAt(position: Int): T = items[position]

    /**
     * Grows the visible rows from ITEM_OFFSET to 10, then by 10, e.g. 25 items go 4, 10, 20, 25.
     */
    fun loadMoreData() {
        val count = if (adapter.itemCount <= ITEM_OFFSET) 10 else adapter.itemCount + 10
        adapter.loadData(minOf(count, items.size))
        viewMoreVisible.set(adapter.itemCount < items.size)
    }

    /**
     * Drops the row. When the visible rows fall under the first page they are refilled; the last
     * row gone hides the group. Returns whether the group is now empty.
     */
    protected fun remove(position: Int): Boolean {
        items.removeAt(position)
        adapter.removeItem(position)
        if (adapter.itemCount < ITEM_OFFSET) showFirstPage()
        if (items.isEmpty()) itemVisible.set(false)
        return items.isEmpty()
    }
}
