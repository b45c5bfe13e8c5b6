/*
 * One click listener serves four screens and picks its behavior by kind. 0 starts the splash
 * screen's animation and progress runnable, 1 launches an intent from the settings screen, 2 calls
 * a method on a backup dialog, and any other value sends back on an ad-list activity. The target
 * is cast to the type its kind needs, so the pair must match when the listener is built.
 */
package app.listeners

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.Toast
import app.codec.StringHelpers
import app.scan2.AdListActivity
import app.ui2.SettingsActivity2
import app.ui2.SplashActivity
import com.blankj.utilcode.util.ToastUtils
import com.game.fast.recycle.master.main.dialog.BackupDialog
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import com.lxj.xpopup.core.BasePopupView

class ClickDispatcher2(
    val target: Any?,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val it = target as SplashActivity
                it.binding.contentLayout.visibility = View.GONE
                it.binding.buttonRow.visibility = View.VISIBLE
                it.binding.animationView.playAnimation()
                // A Handler is created only when none exists, so repeat clicks reuse it. The new
                // ProgressRunnable is stored on the activity before it is posted.
                if (it.handler == null) it.handler =
                    Handler()
                val bannerView2 = ProgressRunnable(it)
                it.progressRunnable = bannerView2
                it.handler?.post(bannerView2)
            }
            1 -> {
                val it = target as SettingsActivity2
                var arrayValue = StringHelpers.xorDecode("", "")
                var intent = Intent(StringHelpers.xorDecode("", ""))
                intent.data =
                    Uri.parse(StringHelpers.xorDecode("", ""))
                intent.putExtra(
                    StringHelpers.xorDecode("", ""),
                    arrayOf(arrayValue)
                )
                intent.putExtra(StringHelpers.xorDecode("", ""), "")
                intent.putExtra(StringHelpers.xorDecode("", ""), "")
                // If no activity can handle the intent, a long toast is shown and the exception
                // goes no further.
                try {
                    it.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showLong(
                        StringHelpers.xorDecode("", "")
                    )
                }
            }
            2 -> {
                val it: BasePopupView = target as BackupDialog
                it.`O〇〇〇o`()
            }
            else -> {
                val it: BaseActivity = target as AdListActivity
                it.onBackPressed()
            }
        }
    }
}
