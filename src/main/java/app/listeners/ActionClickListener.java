/*
 * Routes a click to one of four actions picked by an integer fixed at construction, casting the
 * stored target to the type that action needs. Id 0 backs out of a settings screen and id 1 calls
 * O〇〇〇o on a dialog. Id 2 starts ScanProgressActivity from the scan settings screen and logs an
 * analytics event. Any other id starts ScanActivity from CleanupActivity. The target must match
 * the id, or the cast throws ClassCastException.
 */
package app.listeners;

import android.view.View;

import app.cleanup.CleanupActivity;
import app.codec.StringTable;
import app.scan2.ScanActivity;
import app.scan2.ScanProgressActivity;
import app.ui2.SettingsActivity;
import app.util2.AnalyticsHelper;

import com.game.fast.recycle.master.main.dialog.FuntionDevDialog;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;
import com.lxj.xpopup.core.BasePopupView;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 falls to the default
     * branch.
     */
    public final int actionId;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 0:
                BaseActivity baseActivity = (SettingsActivity) obj;
                int i2 = SettingsActivity.defaultState;
                baseActivity.onBackPressed();
                return;
            case 1:
                BasePopupView basePopupView = (FuntionDevDialog) obj;
                int i3 = FuntionDevDialog.DEFAULT_INDEX;
                basePopupView.O〇〇〇o();
                return;
            case 2:
                app.scan2.SettingsActivity scanSettingsActivity = (app.scan2.SettingsActivity) obj;
                int i4 = app.scan2.SettingsActivity.MODE_DEFAULT;
                scanSettingsActivity.getClass();
                // The screen is started before the event is logged, so nothing is logged if
                // starting it throws.
                ScanProgressActivity.start(scanSettingsActivity, StringTable.xorDecode("", ""));
                AnalyticsHelper.getInstance().logEvent(StringTable.xorDecode("", ""));
                return;
            default:
                CleanupActivity cleanupActivity = (CleanupActivity) obj;
                int i5 = CleanupActivity.MODE_NONE;
                cleanupActivity.getClass();
                ScanActivity.start(cleanupActivity);
                return;
        }
    }
}
