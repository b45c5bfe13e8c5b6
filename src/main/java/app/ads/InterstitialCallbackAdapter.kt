package app.ads

/**
 * Listener of an interstitial shown before an action: runs the action once the ad's result is in
 * (the ad was closed or failed, or none was ready).
 */
class InterstitialCallbackAdapter(private val action: () -> Unit) : AdManager.AdStateListener {
    override fun onAdResult(adName: String?) {
        action()
    }
}
