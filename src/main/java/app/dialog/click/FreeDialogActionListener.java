/*
 * Click listener shared by three screens, which picks its action from the kind code given at
 * construction: kind 0 calls O〇〇〇o() on a FreeDialog, kind 1 starts a scan from SettingsActivity,
 * and any other kind goes back from CleanupActivity. The target is held as Object and cast in each
 * branch, so kind and target type must match or the cast throws ClassCastException.
 */
package app.dialog.click;

import android.view.View;

import app.cleanup.CleanupActivity;
import app.codec.StringTable;
import app.scan2.ScanProgressActivity;
import app.scan2.SettingsActivity;
import app.util2.AnalyticsHelper;

import com.game.fast.recycle.master.main.dialog.FreeDialog;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;
import com.lxj.xpopup.core.BasePopupView;

public final class FreeDialogActionListener implements View.OnClickListener {
    public final int kind;  // 0=FreeDialog, 1=SettingsActivity, otherwise CleanupActivity
    public final Object target;

    public FreeDialogActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                BasePopupView dialog = (FreeDialog) target;
                int i = FreeDialog.DEFAULT_INDEX;
                dialog.O〇〇〇o();
                break;
            }
            case 1: {
                SettingsActivity activity = (SettingsActivity) target;
                int i = SettingsActivity.MODE_DEFAULT;
                activity.getClass();
                // Starts ScanProgressActivity with a StringTable string, then logs an analytics
                // event; the settings screen is not finished here.
                ScanProgressActivity.start(activity, StringTable.decode("", ""));
                AnalyticsHelper.getInstance().logEvent(StringTable.decode("", ""));
                break;
            }
            default: {
                // Every kind other than 0 or 1 lands here; for example, kind 2 calls onBackPressed
                // on the CleanupActivity.
                BaseActivity activity = (CleanupActivity) target;
                int i = CleanupActivity.MODE_NONE;
                activity.onBackPressed();
                break;
            }
        }
    }
}
