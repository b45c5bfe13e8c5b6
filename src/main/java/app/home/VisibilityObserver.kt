package app.home

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.util2.AppCache

class VisibilityObserver(@JvmField val owner: HomeFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value as Boolean && !owner.pendingCheck) {
            AppCache.instance()
            val mmkv = AppCache.mmkv

            if (mmkv.decodeBool(AppCache.KEY_HINT_ENABLED, false)) {
                AppCache.instance()
                if (!mmkv.decodeBool(AppCache.KEY_HINT_SEEN, false)) {
                    owner.binding.includedPanel.statusView.isVisible = true
                    owner.refreshPanel()
                }
            }

            owner.binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(
                ScrollBottomListener(owner)
            )
        }
    }
}
