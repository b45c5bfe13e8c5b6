/*
 * Shares one click handler between two screens, picked by type. Type 0 treats the activity as a
 * SettingsActivity, starts a scan and logs an analytics event. Any other type treats it as a
 * CleanupActivity and opens ResultActivity. The type must match the activity's real class, or the
 * cast throws.
 */
package app.cleaner;

import android.view.View;

import app.cleanup.CleanupActivity;
import app.cleanup.ResultActivity;
import app.codec.StringHelpers;
import app.scan2.ScanProgressActivity;
import app.scan2.SettingsActivity;
import app.util2.AnalyticsHelper;

import com.game.fast.recycle.master.main.ui.base.BaseActivity;

public final class ScanClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity activity;

    public ScanClickListener(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BaseActivity activity = this.activity;
        switch (this.type) {
            case 0:
                SettingsActivity settings = (SettingsActivity) activity;
                int mode = SettingsActivity.MODE_DEFAULT;
                settings.getClass();
                ScanProgressActivity.start(settings, StringHelpers.xorDecode("", ""));
                // The event is logged after the scan screen is started.
                AnalyticsHelper.getInstance().logEvent(StringHelpers.xorDecode("", ""));
                break;
            default:
                CleanupActivity cleanup = (CleanupActivity) activity;
                int cleanupMode = CleanupActivity.MODE_NONE;
                cleanup.getClass();
                // ResultActivity.start takes the number first and the context second.
                ResultActivity.start(0, cleanup);
                break;
        }
    }
}
