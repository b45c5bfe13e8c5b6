/*
 * Defines the per-view-type contract for a provider-based list adapter: each subclass gives a view
 * type and layout id and binds an item in convert. It may also handle partial updates and child
 * view clicks.
 */
package app.adapter2

import android.content.Context
import android.view.View
import app.adapter.BaseProviderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference

abstract class BaseItemProvider<T> {

    /**
     * Held weakly so a provider does not keep its adapter alive; null until something assigns it.
     */
    var adapterRef: WeakReference<BaseProviderAdapter<T>>? = null


    lateinit var context: Context

    val headers: ArrayList<Any> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf() }
    val footers: ArrayList<Any> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf() }

    /**
     * Exposed as the Lazy object itself, so callers can check isInitialized() without creating the
     * list.
     */
    @JvmField
    val childClickViewIds = lazy { ArrayList<Int>() }

    abstract fun getViewType(): Int

    abstract fun getLayoutId(): Int

    open fun convertPayloads(
        helper: BaseViewHolder,
        item: T,
        payloads: List<Any>,
    ) {
    }

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ) {
    }


}
