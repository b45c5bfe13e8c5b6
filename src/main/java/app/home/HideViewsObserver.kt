/*
 * Hides the status view and the shape root layout when the observed flag is true; false leaves
 * them as they are.
 */
package app.home

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

class HideViewsObserver(@JvmField val owner: HomeFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value as Boolean) {
            owner.binding.statusView.isVisible = false
            owner.binding.shapeBinding.rootLayout.isVisible = false
        }
    }
}
