package app.adapter

import android.view.View

/**
 * Click on an item view of [HeaderFooterAdapter]: hands the item's position in the data list to the adapter's listener.
 */
class ItemClickListener<T>(
    private val adapter: HeaderFooterAdapter<T>,
    private val holder: ItemViewHolder<*>
) : View.OnClickListener {

    override fun onClick(v: View) {
        val position = holder.adapterPosition - adapter.headerCount
        if (position < 0 || position >= adapter.dataList.size) return
        adapter.onItemClickListener?.onItemClick(position)
    }
}
