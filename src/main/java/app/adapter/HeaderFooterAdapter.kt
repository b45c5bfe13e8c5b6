/*
 * Wraps a list in a RecyclerView adapter that puts header views before the items and footer views
 * after them, each stored in a SparseArray keyed by its view type. Adapter positions run headers
 * first, then dataList, then footers. getItemViewType turns a position into a header key, a footer
 * key or a delegate key. onCreateViewHolder resolves that key in the same order: it wraps the
 * header or footer view, or it inflates the delegate's layout. Binding skips header and footer
 * positions and sends items through bindItem to a delegate. Grid and staggered layouts give
 * headers and footers a full row.
 */
package app.adapter

import ads.SparseArraySupplier
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

open class HeaderFooterAdapter<T>(
    // Original dataList
    val dataList: List<T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keys are view types, and SparseArray keeps them sorted, so keyAt(position) gives the
     * position-th smallest key. Headers therefore show in ascending key order, not in the order
     * they were added.
     */
    val headerViews = SparseArray<View>()
    val footerViews = SparseArray<View>()
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Its value is cast to a SparseArray of ItemDelegate keyed by view type; onCreateViewHolder
     * looks delegates up by that key.
     */
    val delegateManager = SparseArraySupplier()

    open class DefaultItemClickListener : OnItemClickListener {
        override fun onItemClick(position: Int): Unit {

        }

    }

    public override fun getItemCount(): Int {
        // Example: 2 headers, 5 items and 1 footer give 8 positions.
        return dataList.size + headerCount + footerCount
    }

    override fun getItemViewType(position: Int): Int {
        val headerCount = headerCount
        if (position < headerCount) {
            return headerViews.keyAt(position)
        }
        if (isFooterPosition(position)) {
            // This reduces to position minus headerCount minus dataList.size. With 2 headers, 5
            // items and 1 footer, position 7 gives 7-2-(8-2-1)=0, the first footer.
            val footerPosition = position - headerCount - (itemCount - headerCount - footerCount)
            return footerViews.keyAt(footerPosition)
        }

        // 根据具体的itemDelegate判断，返回不同的itemViewType
        return if ((delegateManager.value as SparseArray<ItemDelegate<T>>).size() > 0) {
            dataList[position - headerCount]
            val delegate = delegateManager.value as SparseArray<ItemDelegate<T>>
            // The last registered delegate supplies the view type
            val lastIndex = delegate.size() - 1
            // With delegates registered, every item position gets the key at the highest index,
            // which is the largest key. The item itself does not affect the choice. With no
            // delegates, the type comes from super.
            if (lastIndex >= 0) {
                delegate.valueAt(lastIndex).isForViewType()
                delegate.keyAt(lastIndex)
            } else 0
        } else super.getItemViewType(position)
    }

    val headerCount: Int
        get() = headerViews.size()
    private val footerCount: Int
        private get() = footerViews.size()

    public override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Header and footer types span all columns. Every other position keeps the span from the
        // lookup that was installed before.
        val spanSizeCallback = { manager: GridLayoutManager,
                                 defaultLookup: GridLayoutManager.SpanSizeLookup,
                                 position: Int ->
            val itemViewType = getItemViewType(position)
            // 有header或者footer都表示列数
            if (headerViews[itemViewType] != null) {
                manager.getSpanCount()
            } else if (footerViews[itemViewType] != null) {
                manager.spanCount
            } else defaultLookup.getSpanSize(position)
        }
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.getLayoutManager()
        if (layoutManager is GridLayoutManager) {
            val gridLayoutManager: GridLayoutManager = layoutManager as GridLayoutManager
            val spanSizeLookup: GridLayoutManager.SpanSizeLookup? =
                gridLayoutManager.getSpanSizeLookup()
            // The previous lookup is wrapped rather than replaced, so item spans stay as they
            // were.
            gridLayoutManager.setSpanSizeLookup(
                SpanSizeProvider(spanSizeCallback, layoutManager, spanSizeLookup)
            )
            // 更新layoutmanager的span count
            gridLayoutManager.spanCount = gridLayoutManager.spanCount
        }
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adapter: HeaderFooterAdapter<T> = this
        val vh: ItemViewHolder<*> = holder as ItemViewHolder<*>
        // This is the index into dataList. It is used only once the guard below has excluded
        // header and footer positions.
        val realPosition = position - headerCount
        if (position >= headerCount && !isFooterPosition(position)) {
            val item: T = adapter.dataList[realPosition]
            adapter.bindItem(vh, item, null)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        val headerView = headerViews[viewType]
        if (headerView != null) {
            holder = ItemViewHolder<Any?>(headerView)
        } else {
            val footerView = footerViews[viewType]
            if (footerView != null) {
                holder = ItemViewHolder<Any?>(footerView)
            } else {
                val itemDelegate = (delegateManager.value as SparseArray<ItemDelegate<T>>).get(viewType)
                // A view type with no header, footer or delegate makes this throw a
                // NullPointerException.
                val layoutId = itemDelegate!!.getLayoutId()
                // The view is inflated with attachToRoot false because RecyclerView adds it to the
                // parent itself.
                val view: View =
                    LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                // 创建需要的 ViewHolder 类型，根据 viewType 创建不同的 ViewHolder
                holder = ItemViewHolder<Any?>(view)

                // Set OnItemClickListener
                holder.convertView.setOnClickListener(ItemClickListener(this, holder))
                // Only delegate-inflated item views get click and long-click listeners; header and
                // footer holders get none.
                holder.convertView
                    .setOnLongClickListener(ItemLongClickListener(this, holder))
            }
        }
        return holder
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val itemHolder: ItemViewHolder<*> = holder as ItemViewHolder<*>
        super.onViewAttachedToWindow(itemHolder)
        // The layout position is checked against the header and footer ranges.
        val position: Int = itemHolder.getLayoutPosition()
        if (position < headerCount || isFooterPosition(position)) {
            // header&footer占满整行
            val layoutParams: ViewGroup.LayoutParams? = itemHolder.itemView.layoutParams
            // Grid layouts handle full rows through the span lookup instead, so only staggered
            // layout params are changed here.
            if (layoutParams != null && layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                // 让 StaggeredGridLayoutManager 的 header&footer 占满一行
                layoutParams.isFullSpan = true
            }
        }
    }

    fun bindItem(
        holder: ItemViewHolder<*>,
        item: T, payloads: List<Any>?
    ) {
        // The delegate receives the index into dataList, not the adapter position.
        val adapterPosition: Int = holder.adapterPosition
        val itemPosition = adapterPosition - headerCount
        val delegates = delegateManager.value as SparseArray<ItemDelegate<T>>
        if (delegates.size() <= 0) return
        // Every item is bound by the delegate at index 0, which has the smallest key.
        val delegate = delegates.valueAt(0)
        delegate.let {
            it.isForViewType()
            // A null or empty payload list falls back to a full convert.
            if (payloads == null || payloads.isEmpty()) {
                it.convert(holder, item, itemPosition)
            } else {
                it.convertWithPayloads(holder, item, itemPosition, payloads)
            }
        }
    }

    /**
     * @return true if position is a footerView position
     */
    fun isFooterPosition(position: Int): Boolean {
        // This simplifies to position >= headerCount + dataList.size. With 2 headers and 5 items,
        // positions 7 and above are footers.
        return position >= itemCount - footerCount - headerCount + headerCount
    }

    /**
     * RecyclerView calls this partial-bind variant and may pass payloads. Header and footer
     * positions are skipped exactly as in the full bind.
     */
    public override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        val adapter: HeaderFooterAdapter<T> = this
        val vh: ItemViewHolder<*> = holder as ItemViewHolder<*>
        val realPosition = position - headerCount
        if (position >= headerCount && !isFooterPosition(position)) {
            val item: T = adapter.dataList[realPosition]
            adapter.bindItem(vh, item, payloads)
        }
    }

    /**
     * item 点击事件
     */
    interface OnItemClickListener {
        /**
         * The position passed here is supplied by the item click handlers.
         */
        fun onItemClick(position: Int)
    }
}
