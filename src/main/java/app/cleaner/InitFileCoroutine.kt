/*
 * Collects node changes and refreshes the adapter row of each FileInfoGroup, passing a payload
 * with the change. Other node types are ignored.
 */
package app.cleaner

import app.codec.StringHelpers
import app.scan2.JunkScanActivity
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup

internal suspend fun initFileCoroutine(owner: JunkScanActivity) {
    owner.viewModel.nodeChanges().collect {
        if (it is FileInfoGroup) {
            val adapter = owner.adapter
            val pos = adapter.positionOf(it)
            // Groups the adapter doesn't hold give -1 and are skipped.
            if (pos != -1 )adapter.notifyItemChanged(pos, StringHelpers.decode("", ""))
        }
    }
}
