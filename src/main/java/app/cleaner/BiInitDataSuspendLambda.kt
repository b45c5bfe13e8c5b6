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
                if (!binding.animationView.isAnimating) {
                    binding.animationView.playAnimation()
                }
                binding.stateImage.setImageResource(2131231133)
                binding.actionButton.isSelected = false
                binding.resultLayout.visibility = View.GONE
                binding.tipLayout.visibility = View.GONE
            }
            1, 2 -> {
                val manager = adManager
                val placement = AdManager.firstForwardInsertName()
                if (manager.isInterstitialLoaded(placement)) {
                    manager.showInterstitial(this, placement, O8oO.Oo0_2.`〇O8`("", ""), FileCallbacks(this))
                } else {
                    JunkScanActivity.showContent(this)
                }
            }
        }
    }
}
