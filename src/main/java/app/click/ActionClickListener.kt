/*
 * Runs one of six click actions chosen by the integer id given at construction, casting the stored
 * payload to the type that action needs. onClick compares the id with the private constants at the
 * end of the class. Ids 0 to 4 map to named branches, and any other value opens the ad list from a
 * StorageFragment. Each helper only forwards to members of the payload, so the listener keeps no
 * state beyond the payload and the id.
 */
package app.click

import actions.ActionHost
import android.content.Intent
import android.view.View
import app.ad.ImageResultFragment
import app.codec.StringTable
import app.home.StorageFragment
import app.scan2.AdListActivity
import app.scan2.ScanActivity
import app.util2.AnalyticsHelper
import com.game.fast.recycle.master.main.dialog.AppSubDialog
import com.game.fast.recycle.master.main.dialog.UploadDialog

/**
 * View.OnClickListener that runs the action chosen by [action] on [payload].
 *
 * @param payload Object the action works on
 * @param action  Action id
 */
class ActionClickListener(val payload: Any, val action: Int) : View.OnClickListener {
    override fun onClick(p0: View) {
        // The payload casts are only checked when a click arrives, so a listener built with id 2
        // and a ScanActivity payload throws ClassCastException here rather than at construction.
        // Id 7, for example, falls through to the StorageFragment branch.
        when (action) {
            backPressed -> {
                (payload as ScanActivity).onBackPressed()
            }
            hostClick -> {
                ActionHost.onActionClick(payload as ActionHost, p0)
            }
            dismissUpload -> {
                dismissUploadDialog(payload as UploadDialog)
            }
            pickImage -> {
                pickImageFromGallery(payload as ImageResultFragment)
            }
            startSubscription -> {
                subscribe(payload as AppSubDialog)
            }

            else -> {
                openAdList(payload as StorageFragment)
            }
        }
    }

    private fun dismissUploadDialog(dialog: UploadDialog) {
        dialog.`O〇〇〇o`()
    }

    private fun pickImageFromGallery(frag: ImageResultFragment) {
        // The picker is launched only while the fragment has no bitmap yet. Once a bitmap is set,
        // this click does nothing.
        if (frag.bitmap == null) {
            val fileIntent = Intent(StringTable.decode("", "")).setType(StringTable.decode("", ""))
            frag.fileLauncher.launch(fileIntent)
        }
    }

    private fun subscribe(dialog: AppSubDialog) {
        val activity = dialog.activity
        // A dialog that is not attached to an activity skips both the product query and the
        // analytics event.
        if (activity != null) {
            val billingManager = dialog.manager
            val productId = StringTable.decode("", "")
            billingManager.queryProductDetailsAsync(activity, productId, StringTable.decode("", ""), dialog)
            AnalyticsHelper.getInstance().logEvent(StringTable.decode("", ""))
        }
    }

    private fun openAdList(fragment: StorageFragment) {
        AdListActivity.start(fragment.activity)
    }

    private val pickImage = 0
    private val startSubscription = 1
    private val dismissUpload = 2
    private val hostClick = 3
    private val backPressed = 4
}
