/*
 * Callback that takes a Long, passes 2 and that value to CleanupActivity.start, then finishes the
 * owning scan activity.
 */
package app.cleaner

import app.cleanup.CleanupActivity
import app.scan2.JunkScanActivity

internal class CloseActivityConsumer(private val owner: JunkScanActivity) :
    Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        CleanupActivity.start(owner, 2, p1)
        owner.finish()
    }
}
