/*
 * Runnable that chooses its action by a type code and reads its two payload objects according to
 * that code.
 */
package app.ipc

import android.util.Pair
import app.core.model.MediationManager
import app.results.ResultChannel
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.show.ShowOperationState

class ShowOperationRunnable constructor(private val type: Int, val type0: Any, val type1: Any) :Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val effect = type0 as TrackOperationState
                val list = type1 as String
                throw NullPointerException()
            }
            // Type 1 expects a MediationManager.ListenerImpl2 and a Pair whose first is an Int
            // code and whose second is a ResultChannel.Payload. Both are passed to the outer
            // dispatcher.
            1 -> {
                val listenerImpl: MediationManager.ListenerImpl2 = type0 as MediationManager.ListenerImpl2
                val pair = type1 as Pair<*, *>
                listenerImpl.outer.dispatcher.dispatch(
                    pair.first as Int,
                    pair.second as ResultChannel.Payload
                )
            }
            else -> ShowOperationState.`O8〇oO8〇88`(type0 as ShowOperationState, type1 as UnityAds.UnityAdsShowCompletionState)
        }
    }
}
