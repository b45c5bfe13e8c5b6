/*
 * Observer that replaces the adapter's items with each emitted value, which it casts to a list.
 */
package app.cleaner

import androidx.lifecycle.Observer
import app.scan2.ScanActivity

internal class GroupListConsumer(private val owner: ScanActivity) :
    Observer<Any?> {
    override fun onChanged(p1: Any?) {
        owner.adapter.setItems(p1 as List<Any?>)
    }
}
