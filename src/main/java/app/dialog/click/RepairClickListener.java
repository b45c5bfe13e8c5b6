/*
 * Click listener with two targets chosen by kind. Kind 0 calls O〇〇〇o() on a RepairDialog. Any
 * other kind starts ScanProgressActivity from a LaunchActivity, logs a parameterized analytics
 * event and finishes the launch screen. The Object target must match the kind, or the cast throws.
 */
package app.dialog.click;

import android.app.Activity;
import android.view.View;

import app.codec.StringTable;
import app.scan2.ScanProgressActivity;
import app.util2.AnalyticsHelper;

import com.game.fast.recycle.master.main.dialog.RepairDialog;
import com.lxj.xpopup.core.BasePopupView;

import launch.LaunchActivity;

public final class RepairClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public RepairClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onClick(View v) {
        if (kind == 0) {
            BasePopupView dialog = (RepairDialog) this.target;
            int i = RepairDialog.ZERO_TRIES;
            dialog.O〇〇〇o();
        } else {
            Activity activity = (LaunchActivity) this.target;
            int i2 = LaunchActivity.MODE_DEFAULT;
            activity.getClass();
            ScanProgressActivity.start(activity, StringTable.decode("", ""));
            AnalyticsHelper analyticsHelper = AnalyticsHelper.getInstance();
            String s = StringTable.decode("", "");
            // The same decoded string is passed as both the first and second argument, with a
            // separate string as the third.
            analyticsHelper.logParamEvent(s, s, StringTable.decode("", ""));
            // Called after the new activity has been started, so the launch screen leaves the back
            // stack.
            activity.finish();
        }
    }
}
