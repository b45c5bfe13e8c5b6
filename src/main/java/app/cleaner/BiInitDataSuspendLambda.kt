/*
 * Reacts to each value of the view model's state flow on the junk scan screen, either restoring
 * the idle views or moving on to the scan result through an optional interstitial.
 */
package app.cleaner

import android.view.View
import app.ads.AdManager
import app.listeners.FileCallbacks
import app.scan2.JunkScanActivity

// State 0 resets the idle screen; states 1 and 2 show an interstitial (if loaded) before the content
suspend fun JunkScanActivity.observeState() {
    viewModel.stateFlow.collect { state ->
        when (state) {
            0 -> {
                // Guarded so a repeated 0 does not restart a running animation.
                if (!binding.animationView.isAnimating) {
                    binding.animationView.playAnimation()
                }
                binding.imageView2.setImageResource(2131231133)
                binding.linearLayout.isSelected = false
                binding.subtitleText.visibility = View.GONE
                binding.imageView.visibility = View.GONE
            }
            1, 2 -> {
                val manager = helper
                val placement = AdManager.firstForwardInsertName()
                if (manager.isInterstitialLoaded(placement)) {
                    manager.showInterstitial(this, placement, O8oO.Oo0_2.`〇O8`("", ""), FileCallbacks(this))
                } else {
                    JunkScanActivity.showScanResult(this)
                }
            }
        }
    }
}
