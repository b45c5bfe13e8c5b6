/*
 * Dispatches a click to one of four actions picked by the id given at construction. The target is
 * stored as a KeyEvent.Callback and cast to the screen or view that action needs. The actions gate
 * the settings exit dialog on a stored consent key, call O8〇oO8〇88 on a StyledPlayerControlView,
 * back out of the scan progress screen, or start the junk scan from CleanupActivity.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;

import app.cleanup.CleanupActivity;
import app.scan2.JunkScanActivity;
import app.scan2.ScanProgressActivity;
import app.ui2.SettingsActivity;
import app.util2.AppCache;
import app.util2.ExitDialogHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.game.fast.recycle.master.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class ClickDispatcher implements View.OnClickListener {
    public final int actionId;
    public final KeyEvent.Callback target;

    public ClickDispatcher(KeyEvent.Callback callback, int i) {
        this.actionId = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        KeyEvent.Callback callback = this.target;
        // The action id selects what the click does on the given target
        switch (i) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) callback;
                int i2 = SettingsActivity.defaultState;
                settingsActivity.getClass();
                AppCache.getInstance().getClass();
                // When 〇Ooo returns true for the consent key, a short toast is shown in place of
                // the exit dialog; otherwise the dialog is shown with false as its second
                // argument.
                if (AppCache.mmkv.〇Ooo(AppCache.consentKey, false)) {
                    ToastUtils.showShort(R.string.layering);
                    return;
                } else {
                    ExitDialogHelper.getInstance().showExitDialog(settingsActivity, false);
                    return;
                }
            case 1:
                StyledPlayerControlView.O8〇oO8〇88((StyledPlayerControlView) callback);
                return;
            case 2:
                ScanProgressActivity scanProgressActivity = (ScanProgressActivity) callback;
                String str = ScanProgressActivity.scanType;
                scanProgressActivity.onBackPressed();
                return;
            // Every id other than 0, 1 and 2 lands here, so the target must then be a
            // CleanupActivity or the cast throws.
            default:
                CleanupActivity cleanupActivity = (CleanupActivity) callback;
                int i3 = CleanupActivity.MODE_NONE;
                cleanupActivity.getClass();
                JunkScanActivity.start(cleanupActivity);
                return;
        }
    }
}
