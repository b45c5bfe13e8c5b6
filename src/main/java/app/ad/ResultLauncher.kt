package app.ad

import android.content.Intent

/**
 * Starts a picker for a result and hands the returned data to [onResult] when the host's
 * onActivityResult reports [requestCode] (the Activity Result API is not on this build's class path).
 */
class ResultLauncher(
    private val start: (Intent, Int) -> Unit,
    val requestCode: Int,
    val onResult: (Intent?) -> Unit
) {
    fun launch(intent: Intent) {
        start(intent, requestCode)
    }

    /** Hands the result on when it belongs to this launcher; returns whether it did. */
    fun dispatch(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != this.requestCode) return false
        if (resultCode == android.app.Activity.RESULT_OK) onResult(data)
        return true
    }
}
