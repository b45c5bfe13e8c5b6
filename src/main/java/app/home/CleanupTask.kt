/*
 * A repeating runnable that adds a share of readingSeconds to an accumulated total kept in
 * AppCache and asks the fragment to clean up. While tryCleanup returns false, it broadcasts an
 * intent, saves the new total and the current time, and reschedules itself after three seconds.
 */
package app.home

import android.content.Intent
import app.util2.AppCache
import app.codec.StringHelpers

class CleanupTask(@JvmField val readingSeconds: Float, @JvmField val owner: HomeFragment) : Runnable {
    override fun run() {
        val bytesToClean = readingSeconds
        AppCache.getInstance()
        val mmkv = AppCache.mmkv
        // Each run adds readingSeconds / 86400 (20 × 4320), so 8640 adds 0.1.
        val currentGB = mmkv.decodeFloat(AppCache.KEY_ACCUMULATED) + bytesToClean / 20 / 4320.0F
        val allDeleted = owner.tryCleanup(bytesToClean, currentGB)
        if (!allDeleted) {
            val intent = Intent(StringHelpers.xorDecode("", ""))
            owner.hostActivity.sendBroadcast(intent)
            AppCache.getInstance()
            mmkv.encode(AppCache.KEY_ACCUMULATED, currentGB)
            AppCache.getInstance()
            mmkv.encode(AppCache.KEY_LAST_UPDATE, System.currentTimeMillis())
            // owner.cleanupTask must be set by then, or the !! throws.
            owner.handler.postDelayed(owner.cleanupTask!!, 3000L)
        }
    }
}
