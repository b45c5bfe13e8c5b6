/*
 * Click handler that picks its target by action code: 0 starts SettingsActivity2 from a
 * SettingsActivity, 1 asks the dialog's manager for product details, and any other code passes a
 * CleanupActivity to CleanupHelper.handleClick.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.cleanup.CleanupActivity;
import app.codec.StringTable.StringHelpers;
import app.support.CleanupHelper;
import app.ui2.SettingsActivity;
import app.ui2.SettingsActivity2;

import com.game.fast.recycle.master.main.dialog.ManagerStorageBuyDialog;

/**
 * 统一点击监听器
 *   action=0: SettingsActivity 打开 SettingsActivity2
 *   action=1: ManagerStorageBuyDialog 交给 BillingManager 处理
 *   其他:     CleanupActivity 交给 CleanupHelper 处理
 */
public final class RateClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public RateClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The SettingsActivity is used only as a Context to start the next screen.
                Context context = (SettingsActivity) target;
                int SETTINGS_RATE_THRESHOLD = SettingsActivity.defaultState;
                context.startActivity(new Intent(context, SettingsActivity2.class));
                break;

            case 1:
                ManagerStorageBuyDialog dialog = (ManagerStorageBuyDialog) target;
                int STORAGE_RATE_THRESHOLD = ManagerStorageBuyDialog.DEFAULT_INDEX;
                Activity activity = dialog.getActivity();
                // The product query needs an activity; when getActivity() returns null the click
                // does nothing.
                if (activity != null) {
                    // Two decoded strings are passed as arguments, and the dialog itself is given
                    // as the receiver of the asynchronous result.
                    dialog.manager.queryProductDetailsAsync(activity, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), dialog);
                }
                break;

            default:
                CleanupActivity cleanupActivity = (CleanupActivity) target;
                int CLEANUP_RATE_THRESHOLD = CleanupActivity.MODE_NONE;
                CleanupHelper.handleClick(cleanupActivity);
                break;
        }
    }
}
