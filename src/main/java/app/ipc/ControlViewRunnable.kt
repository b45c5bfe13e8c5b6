/*
 * Runnable that chooses its action by the type code given at construction: code 0 expects a
 * CallbackHost target, and any other code treats the target as a PlayerControlView.
 */
package app.ipc

import com.google.android.exoplayer2.ui.PlayerControlView

class ControlViewRunnable : Runnable {

    val type: Int
    val target: Any

    constructor(target: Any, type: Int) : super() {
        this.type = type
        this.target = target
    }

    override fun run() {
        when (type) {
            0 -> {
                target as CallbackHost
                throw NullPointerException()
            }
            else -> {
                // The cast throws ClassCastException when a non-zero type is paired with a target
                // that is not a PlayerControlView.
                val playerControlView: PlayerControlView = target as PlayerControlView

                PlayerControlView.`OO0O`
                playerControlView.`〇00oOOo`()
            }
        }
    }
}
