/*
 * Routes a click by id: id 0 treats the target as a RefundDialog and starts an intent carrying one
 * address, a subject and a body built from cached values, then dismisses the dialog; any other id
 * asks a GuideHost to show its guide.
 */
package app.dialog.click

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import codec.StringTable
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.u3007oO00O_2
import com.game.fast.recycle.master.main.dialog.RefundDialog
import guide.dialog.GuideHost
import app.util2.AppCache

class RefundDialogClickListener(val target: Any, val id: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    when(id) {
      0 -> {
        val dialog = target as RefundDialog
        val context = dialog.context
        val address = StringTable.decode("", "")
        AppCache.getInstance()
        val mmkv = AppCache.mmkv
        // If nothing is stored under subjectKey, the empty default is passed on instead of null.
        val subject = u3007oO00O_2.`O8〇oO8〇88`(2131886569, mmkv.decodeString(AppCache.subjectKey, ""))
        AppCache.getInstance()
        val body = u3007oO00O_2.`O8〇oO8〇88`(2131886566, mmkv.decodeString(StringTable.decode("", ""), StringTable.decode("", ""))) +
            '\n' +
            u3007oO00O_2.`O8〇oO8〇88`(2131886567, null)
        val intent = Intent(StringTable.decode("", ""))
        intent.setData(Uri.parse(StringTable.decode("", "")))
        // The address goes in as a one-element array, not as a bare string.
        intent.putExtra(StringTable.decode("", ""), arrayOf(address))
        intent.putExtra(StringTable.decode("", ""), subject)
        intent.putExtra(StringTable.decode("", ""), body)
        try {
          context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
          ToastUtils.showLong(StringTable.decode("", ""))
        }
        // Runs after a successful start or after the toast, so the dialog closes either way.
        dialog.dismiss()
      }
      else -> {
        (target as GuideHost).setGuideVisible(true, false)
      }
    }
  }
}
