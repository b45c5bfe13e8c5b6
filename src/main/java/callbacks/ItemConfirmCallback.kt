/*
 * When the user confirms, this callback finds the tapped row in the activity's adapter. If that
 * row is an app with a package name, it launches the system delete intent for that package.
 */
package callbacks

import android.content.Intent
import android.net.Uri
import app.dialog.click.MessageTipsCallback
import app.scan2.AdListActivity
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean

/** The app manager's "uninstall?" confirmation: opens the system's uninstall screen for the app tapped at [position]. */
class ItemConfirmCallback(@JvmField val activity: AdListActivity, @JvmField val position: Int) : MessageTipsCallback {
    override fun onTipsAction(dialog: MessageTipsDialog) {
        // The safe cast gives null for a missing or non-app item, and the callback then only
        // closes the dialog.
        val app = activity.adapter.getItemOrNull(position) as? FileAppBean
        val packageName = app?.getPackageName()
        if (!packageName.isNullOrEmpty()) {
            activity.startActivity(Intent(Intent.ACTION_DELETE, Uri.fromParts("package", packageName, null)))
        }
        // The dialog is dismissed in every case, whether or not the uninstall screen opened.
        dialog.dismiss()
    }
}
