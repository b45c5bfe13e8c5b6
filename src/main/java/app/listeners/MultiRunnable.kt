/*
 * Runs one of five actions on an untyped target, chosen by type: revealing SplashActivity2's
 * content with an optional popup, releasing a DrmSession, starting a TaskHolder's task, running a
 * nullable Runnable, or refreshing a BaseDotsIndicator for any other type.
 */
package app.listeners

import android.text.TextUtils
import android.view.View
import app.popup.PopupConfig
import app.task.TaskHolder
import app.ui2.SplashActivity2
import com.game.fast.recycle.master.main.dialog.RecImgCleanPopup
import com.google.android.exoplayer2.drm.DrmSession
import com.lxj.xpopup.core.BasePopupView
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

class MultiRunnable(@JvmField val target: Any?, @JvmField val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0->{
                (target as SplashActivity2).apply {
                    binding.progressBar.visibility = View.GONE
                    binding.contentView.visibility = View.VISIBLE
                    binding.messageView.text = getString(2131886560)
                    // The popup needs flag set and a non-empty title, and dismissOnTouchOutside
                    // lets a tap outside close it.
                    if (flag && !TextUtils.isEmpty(title)) {
                        val popup: BasePopupView = RecImgCleanPopup(this@apply, title)
                        popup.popupInfo = PopupConfig().apply {
                            dismissOnTouchOutside = true
                        }
                        popup.show()
                    }
                }
            }
            1->{
                (target as DrmSession).release(null)
            }
            2->{
                (target as TaskHolder).task.start()
            }
            3->{
                (target as Runnable?)?.run()
            }
            else->{
                (target as BaseDotsIndicator).refreshDots()
            }
        }
    }
}
