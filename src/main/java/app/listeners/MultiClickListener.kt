/*
 * Dispatches a click by type to one of three targets. Type 0 moves from SplashActivity2 to
 * GalleryActivity and finishes the splash. Type 1, on a RepairDialog, adds 50 to a stored counter
 * and raises the daily count on first launch. Otherwise it shows a loaded ad for the repair
 * position, limited to 10 a day. Any other type acts on JunkScanActivity's view model: state 0
 * cancels the pending job, and states 1 and 2 gather the selected files and ask for confirmation.
 */
package app.listeners

import android.app.Activity
import android.content.Intent
import android.view.View
import app.ads.AdLoadFailureCallback
import app.ads.AdManager
import app.ads.RepairTask
import app.click.ResultCallback
import app.dialog.click.RepairDialogHolder
import app.popup.PopupConfig
import app.scan2.JunkScanActivity
import app.ui2.GalleryActivity
import app.ui2.SplashActivity2
import app.util2.AppCache
import com.applovin.exoplayer2.a.ou30070u3007OoO_2 as AdManagerCallback
import com.blankj.utilcode.util.ToastUtils
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog
import com.game.fast.recycle.master.main.dialog.RepairDialog
import com.game.fast.recycle.master.main.ui.file.bean.ISelectBean

class MultiClickListener(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0->{
                (target as SplashActivity2).apply {
                    startActivity(Intent(this, GalleryActivity::class.java))
                    finish()
                }
            }
            1->{
                (target as RepairDialog).apply {
                    val cache = AppCache.getInstance()
                    if (AppCache.isFirstLaunch()) {
                        // Adds 50 to the float stored under counterKey, so a stored 120 becomes
                        // 170 before the storage info is refreshed.
                        val needToFreeGb = AppCache.mmkv.decodeFloat(AppCache.counterKey) + 50f
                        AppCache.mmkv.encode(AppCache.counterKey, needToFreeGb)
                        updateStorageInfo()
                        // The count is raised in memory and then written under dailyCountKey, so
                        // the limit of 10 checked in the other branch sees the stored value.
                        dailyCount++
                        AppCache.mmkv.encode(AppCache.dailyCountKey, dailyCount)
                    } else {
                        val scheduler = AdManager.firstSpeedRInsertName()
                        // The lookup uses the dialog's own scheduler map with the position name;
                        // when it has no entry a toast is shown and no ad is loaded or shown.
                        if (this.scheduler.appOpenAds[scheduler] == null) {
                            ToastUtils.showShort(2131886394)
                        } else if (dailyCount >= 10) {
                            ToastUtils.showShort(2131886625)
                        } else {
                            val manager = AdManager.getInstance(context)
                            val activity = context as Activity
                            val holder = RepairDialogHolder(this)
                            if (!AppCache.isFirstLaunch()) {
                                val repairAd = manager.appOpenAds[scheduler]
                                // With no ad in the manager for this position, a load for position
                                // 1 is requested instead of showing anything.
                                if (repairAd == null) {
                                    manager.loadAdForPosition(1, scheduler)
                                } else {
                                    // The callbacks are attached before show, so load failures and
                                    // manager events are tied to this position; RepairTask then
                                    // runs with the dialog holder.
                                    repairAd.setLoadFailureCallback(AdLoadFailureCallback(manager, scheduler))
                                    repairAd.setManagerCallback(AdManagerCallback(manager, 1))
                                    repairAd.show(activity, RepairTask(holder, scheduler))
                                }
                            }
                        }
                    }
                }
            }
            else->{
                (target as JunkScanActivity).viewModel.apply {
                    // The state is read as a Number and cut to Int; values other than 0, 1 and 2
                    // match no branch and do nothing.
                    when ((dispatcher.value as Number).toInt()) {
                        0 -> {
                            pendingJob?.cancel()
                            pendingJob = null
                        }

                        1, 2 -> {
                            val selectedFiles = ArrayList<Any>().apply {
                                target.groups.forEach{
                                    // A selected group adds all its children; otherwise only
                                    // children that are ISelectBean and selected, so a group of 3
                                    // with one child ticked adds 1.
                                    if (it.isSelected) {
                                        addAll(it.childNode)
                                    } else {
                                        it.childNode.forEach { file->
                                            if (file is ISelectBean && file.isSelected)
                                                add(file)
                                        }
                                    }
                                }
                            }
                            // The confirmation dialog appears only when something is selected, and
                            // ResultCallback receives the list built above.
                            if (selectedFiles.isNotEmpty()) {
                                MessageTipsDialog(target).apply {
                                    title = context.getString(2131886256)
                                    content = context.getString(2131886255)
                                    callback = ResultCallback(1, target, selectedFiles)
                                    popupInfo = PopupConfig()
                                }.show()
                            }
                        }
                    }
                }
            }
        }
    }
}
