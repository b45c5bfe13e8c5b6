/*
 * Callback that takes a Long, passes 3 and that value to CleanupActivity.start, then finishes the
 * owning scan activity.
 */
package app.cleaner

import app.cleanup.CleanupActivity
import app.scan2.ScanActivity

internal class CloseActivityWithCountConsumer(private val owner: ScanActivity) :
    Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        CleanupActivity.start(owner, 3, p1)
        owner.finish()
    }
}
