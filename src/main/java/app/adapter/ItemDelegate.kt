package app.adapter

/**
 * One item type of [HeaderFooterAdapter]: its layout and how an item is bound to the view holder.
 */
interface ItemDelegate<T> {
    fun getLayoutId(): Int

    fun isForViewType(): Boolean

    fun convert(holder: ItemViewHolder<*>, item: T, position: Int)

    fun convertWithPayloads(holder: ItemViewHolder<*>, item: T, position: Int, payloads: List<Any>) {
        convert(holder, item, position)
    }
}
