/*
 * Runnable that branches on a type code fixed at construction and casts its single target to the
 * type each branch expects. Codes 0 to 3 have their own branches, and any other code hands the
 * target to LoadOperationState.
 */
package app.ipc

import app.codec.StringTable
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.unity3d.services.ads.operation.load.LoadOperationState

class DispatchRunnable : Runnable {

    val type: Int
    val target: Any

    constructor(target: Any, type: Int) : super() {
        this.type = type
        this.target = target
    }

    override fun run() {
        when (type) {
            0 -> {
                target as TrackOperationState
                StringTable.xorDecode("", "")
                throw NullPointerException()
            }
            1 -> {
                val reference = target as com.google.android.exoplayer2.drm.u3007Ooo_2.u3007o0u3007o0_2

                // The 〇O〇 flag lets this branch take effect at most once per reference: it is set
                // only after the reference removes itself from this$0.Oo, so later runs do
                // nothing.
                if (!reference.`〇O〇`) {
                    val session = reference.`O〇8O08OOo`
                    // When the session is null, the removal and the flag update still happen.
                    if (session != null) {
                        session.`〇Ooo`(reference.`O〇0O8Oo`)
                    }
                    reference.`this$0`.Oo.remove(reference)
                    reference.`〇O〇` = true
                }
            }
            2 -> {
                val dashMediaSource: DashMediaSource = target as DashMediaSource
                DashMediaSource.`〇08O`
                dashMediaSource.`〇o8OOoO0`()
            }
            3 -> {
                val pending = target as com.google.firebase.messaging.u3007O8_2.O8u3007oO8u300788_2
                StringTable.xorDecode("", "")
                StringTable.xorDecode("", "")
                pending.`O8〇oO8〇88`.action
                StringTable.xorDecode("", "")
                // Completes the pending item's task with a null result.
                pending.`〇Ooo`.trySetResult(null)
            }
            else -> {
                LoadOperationState.`O8〇oO8〇88`(target as LoadOperationState)
            }
        }
    }
}
