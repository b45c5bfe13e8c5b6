/*
 * On a true value, and only while pendingCheck is unset, shows the panel's sixth value and checks
 * the junk size if hints are enabled and not yet seen, then registers a ScrollBottomListener.
 */
package app.home

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.util2.AppCache

class VisibilityObserver(@JvmField val owner: HomeFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value as Boolean && !owner.pendingCheck) {
            AppCache.getInstance()
            val mmkv = AppCache.mmkv

            if (mmkv.decodeBool(AppCache.KEY_HINT_ENABLED, false)) {
                AppCache.getInstance()
                if (!mmkv.decodeBool(AppCache.KEY_HINT_SEEN, false)) {
                    owner.binding.includedPanel.sixthValue.isVisible = true
                    owner.checkJunkSize()
                }
            }

            // A new listener is added on each qualifying change, even when the hint was skipped.
            owner.binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(
                ScrollBottomListener(owner)
            )
        }
    }
}
