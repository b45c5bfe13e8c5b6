package app.adapter

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Span size lookup of [HeaderFooterAdapter]: asks the adapter's callback, which lets headers and footers take the whole row
 * and hands other items to the lookup the layout manager had before.
 */
class SpanSizeProvider(
    private val callback: (GridLayoutManager, GridLayoutManager.SpanSizeLookup, Int) -> Int,
    private val layoutManager: GridLayoutManager,
    private val oldLookup: GridLayoutManager.SpanSizeLookup?
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val lookup = oldLookup ?: GridLayoutManager.DefaultSpanSizeLookup()
        return callback(layoutManager, lookup, position)
    }
}
