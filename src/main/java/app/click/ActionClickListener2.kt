/*
 * Handles clicks for several screens, choosing the behavior by an integer action code. The code
 * also fixes the type the stored target is cast to. Codes 0 to 4 each expect a specific type, and
 * every other code treats the target as a StorageFragment.
 */
package app.click

import android.content.Intent
import android.view.View
import app.ad.ImageResultFragment
import app.codec.StringTable
import app.handler.ViewClickHandler
import app.home.StorageFragment
import app.popup.PopupConfig
import app.scan2.JunkScanActivity
import app.scan2.ScanActivity
import app.util2.ExitDialogHelper
import com.applovin.exoplayer2.actions.DebuggerCallbackAdapter
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.dialog.AppSubDialog
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog
import com.game.fast.recycle.master.main.dialog.UploadDialog
import com.game.fast.recycle.master.main.dialog.UploadingDialog
import com.game.fast.recycle.master.main.ui.file.bean.FileCacheBean
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import com.lxj.xpopup.core.BasePopupView

/**
 * The target's runtime type must match what the action code expects, or the cast in onClick throws
 * ClassCastException.
 */
class ActionClickListener2(val target: Any, val action: Int) :
    View.OnClickListener {
                    override fun onClick(view: View) {
        when (action) {
            0 -> {
                (target as ImageResultFragment).apply {
                    // Pick an image only while none is loaded yet
                    if (bitmap == null)
                        // The intent's action and MIME type both come from the string table; the
                        // result is delivered to the fragment's galleryLauncher.
                        galleryLauncher.launch(
                            Intent(StringTable.decode("", "")).setType(StringTable.decode("", ""))
                        )
                }
            }
            1 -> {
                val popupView: BasePopupView = target as AppSubDialog
                popupView.dismiss()
            }

            // Closes the upload dialog first, then shows an uploading dialog in its place.
            2 -> {
                (target as UploadDialog).apply {
                    dismiss()
                    ExitDialogHelper.getInstance()
                    // Uploading popup that can't be closed by the user
                    val popupView: BasePopupView = UploadingDialog(context)
                    val config = PopupConfig()
                    // Both flags are false, so neither an outside touch nor the back button can
                    // close the uploading popup.
                    config.dismissOnTouchOutside = false
                    config.dismissOnBackPressed = false
                    popupView.popupInfo = config
                    popupView.show()
                }

            }
            3 -> {
                // Passes the handler itself together with the clicked view to the static
                // handleClick.
                ViewClickHandler.handleClick(target as ViewClickHandler, view)
            }
            4 -> {
                (target as ScanActivity).apply {
                    val filteredList = arrayListOf<FileCacheBean>()
                    // Every item in adapter.data must be a FileInfoBean, or the cast throws. Only
                    // the selected items are collected.
                    for (item in adapter.data) {
                        val bean: FileCacheBean = item as FileInfoBean
                        if (bean.isSelected) {
                            filteredList.add(bean)
                        }
                    }
                    // With nothing selected the click does nothing, so the confirm dialog appears
                    // only for one or more items.
                    if (filteredList.isNotEmpty()){
                        val dialog = MessageTipsDialog(this)
                        dialog.title = dialog.context.getString(R.string.common_notice)
                        dialog.content = dialog.context.getString(R.string.common_confirm_des)
                        // The callback receives the activity and the snapshot list taken at click
                        // time, so later selection changes do not alter it.
                        dialog.callback = DebuggerCallbackAdapter(this, filteredList)
                        dialog.popupInfo = PopupConfig()
                        dialog.show()
                    }
                }
            }
            else -> {
                val fragment = target as StorageFragment
                // Passes fragment.activity unchanged to start.
                JunkScanActivity.start(fragment.activity)
            }
        }
    }
}
