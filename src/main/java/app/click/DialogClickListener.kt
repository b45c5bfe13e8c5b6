package app.click

import android.view.View
import app.ad.BaseBindingActivity
import app.scan2.JunkScanActivity
import com.blankj.utilcode.util.ToastUtils
import com.game.fast.recycle.master.main.dialog.RepairDialog

/**
 * View.OnClickListener that runs the action chosen by [action] on [payload].
 *
 * @param payload Object the action works on
 * @param action  Action id
 */
class DialogClickListener(val payload: Any, val action: Int) : View.OnClickListener {
    override fun onClick(p0: View) {
        when (action) {
            actionCloseScreen -> {
                val v = payload as BaseBindingActivity<*>
                if (v.adsHidden) {
                    ToastUtils.showShort(v.getString(2131886642))
                } else {
                    v.finish()
                }
            }

            dismissRepairDlg -> {
                (payload as RepairDialog).`O〇〇〇o`()
            }

            else -> {
                (payload as JunkScanActivity).onBackPressed()
            }
        }
    }

    private val actionCloseScreen = 0
    private val dismissRepairDlg = 1
}
