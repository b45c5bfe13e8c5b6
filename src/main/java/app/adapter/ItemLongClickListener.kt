package app.adapter

import android.view.View

/**
 * Long click on an item view of [HeaderFooterAdapter]: the adapter has no long click listener, so the event is not consumed.
 */
class ItemLongClickListener<T>(
    private val adapter: HeaderFooterAdapter<T>,
    private val holder: ItemViewHolder<*>
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
