/*
 * When the component list arrives, hides the animation view, shows the recycler view and gives the
 * list to the adapter.
 */
package app.cleaner

import android.view.View
import app.component.ComponentInterface
import app.scan2.AdListActivity

internal class ShowListConsumer(private val owner: AdListActivity) :
    Function1<List<ComponentInterface>, Unit> {
    override fun invoke(p1: List<ComponentInterface>) {
        owner.binding.apply {
            animationView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
        owner.adapter.setItems(p1)
    }
}
