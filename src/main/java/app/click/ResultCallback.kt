/*
 * Holds a kind code and two untyped values whose types depend on which callback fires. When the ad
 * completes, kind 0 treats the values as a bitmap and an activity, saves the bitmap as PNG and
 * shows a toast. Any other kind passes the second value to a FileListFragment task. The
 * tips-dialog action treats the values as a JunkScanActivity and a file list. It updates a stored
 * total, switches the screen into its cleaning animation and starts the clean-up.
 */
package app.click

import android.graphics.Bitmap
import app.ad.BaseBindingActivity
import app.ads.AdManager
import app.appmanager.bellaVioInfoSuspend
import app.codec.StringTable
import app.dialog.click.MessageTipsCallback
import app.home.FileListFragment
import app.scan2.JunkScanActivity
import app.util2.AppCache
import com.blankj.utilcode.util.ToastUtils
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean

/**
 * Callback whose [onComplete] saves a bitmap or submits a task, depending on [kind],
 * and whose [onTipsAction] starts the clean-up from the tips dialog.
 */
class ResultCallback(val kind: Int, val first: Any, val second: Any) : AdManager.AdCompleteCallback, MessageTipsCallback {

    override fun onComplete() {
        when (kind) {
            0 -> {
                val bmp = first as Bitmap
                val v = second as BaseBindingActivity<*>
                com.blankj.utilcode.util.u3007O.`O8〇oO8〇88`(bmp, Bitmap.CompressFormat.PNG)
                ToastUtils.showShort(v.getString(2131886588))
                v.saveFailed = true
            }
            else -> {
                val f = first as FileListFragment
                f.submitTask(second as String)
            }
        }
    }

    override fun onTipsAction(dialog: MessageTipsDialog) {
        val host = first as JunkScanActivity
        @Suppress("UNCHECKED_CAST")
        val s = second as List<FileInfoBean>
        host.binding.imageView.visibility = 8
        AppCache.getInstance()
        val mmkv = AppCache.mmkv
        val key = AppCache.totalSizeKey
        mmkv.`OO〇8`(mmkv.Oo0(0L, key) + host.totalSize, key)
        host.helper.showNativeAd(host, host.binding.customView, AdManager.findFirstAdForPosition(AdManager.firstMainNativeName()), StringTable.decode("", ""))
        host.loaded = false
        host.binding.toolbar.navigationIcon!!.setAlpha(0)
        host.binding.group.visibility = 8
        host.binding.customView.visibility = 0
        // A repeat count of -1 makes the animation repeat without end.
        host.binding.animationView.repeatCount = -1
        host.binding.animationView.playAnimation()
        host.binding.titleText.text = host.getString(2131886571)
        val viewModel = host.viewModel
        // The clean-up over the selected files is a suspend call, so it is wrapped in the view
        // model's launchGo rather than called directly from this click handler.
        viewModel.launchGo { bellaVioInfoSuspend(viewModel, s) }
        dialog.`O〇〇〇o`()
    }
}
