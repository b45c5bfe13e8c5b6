/*
 * Watches the view model's state flow and, whenever the state is 1 or 2, opens the content screen,
 * first through an interstitial when one is ready.
 */
package app.cleaner

import app.ads.AdManager
import app.content.receiver.ContentReceiverAdapter
import app.scan2.ScanActivity

// States 1 and 2 show an interstitial if one is loaded, otherwise the content directly
suspend fun ScanActivity.observeStateForAd() {
    getViewModel().stateFlow.collect { state ->
        when (state) {
            1, 2 -> {
                val manager = adManager
                val placement = AdManager.firstForwardInsertName()
                if (manager.isInterstitialLoaded(placement)) {
                    manager.showInterstitial(this, placement, O8oO.Oo0_2.`〇O8`("", ""), ContentReceiverAdapter(this))
                } else {
                    ScanActivity.showContent(this)
                }
            }
        }
    }
}
