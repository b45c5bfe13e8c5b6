/*
 * Runnable that holds a load operation state, a load error and an id, and on run passes all three
 * to LoadOperationState's static handler.
 */
package app.ipc

import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.load.LoadOperationState

class LoadOperationRunnable : Runnable {

    val type: Int
    val target: Any?
    val type0: Any
    val id: String

    constructor(state: LoadOperationState, error: UnityAds.UnityAdsLoadError, id: String) : super() {
        // Every object built by this constructor has type 1, which selects the forwarding branch
        // in run.
        this.type = 1
        this.target = state
        this.type0 = error
        this.id = id
    }

    override fun run() {
        when (type) {
            0 -> {
                val effect = target as TrackOperationState
                val list = type0 as List<*>
                throw NullPointerException()
            }
            else -> LoadOperationState.`〇Ooo`(target as LoadOperationState, type0 as UnityAds.UnityAdsLoadError, id)
        }
    }
}
