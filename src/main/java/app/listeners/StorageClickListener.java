/*
 * Click handler keyed by action code. Code 0 on a SettingsActivity logs an analytics event, then
 * routes on two stored flags: if agreement is recorded, it opens the main screen when
 * AppCache.isAdShown() is true and SplashActivity otherwise; if not, it shows the exit dialog. Any
 * other code hands a MessageTipsDialog to its callback's onTipsAction.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.codec.StringTable.StringHelpers;
import app.common2.CommonUtils;
import app.dialog.click.MessageTipsCallback;
import app.ui2.SettingsActivity;
import app.ui2.SplashActivity;
import app.util2.AnalyticsHelper;
import app.util2.AppCache;
import app.util2.ExitDialogHelper;

import com.game.fast.recycle.master.main.dialog.MessageTipsDialog;

/**
 * 统一点击监听器
 *
 *   action=0: 记录事件，已同意时跳转主页面或 SplashActivity，否则显示退出弹窗
 *   其他:     转交 MessageTipsDialog 的回调
 */
public final class StorageClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    /**
     * @param target 持有点击逻辑的对象（SettingsActivity 或 MessageTipsDialog）
     * @param action 操作索引:
     *               0 = SettingsActivity
     *               其他 = MessageTipsDialog
     */
    public StorageClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                int SETTINGS_RECOVERY_THRESHOLD = SettingsActivity.defaultState;
                // The event is logged on every click, before any of the routing checks.
                AnalyticsHelper.getInstance().logEvent(StringHelpers.xorDecode("", ""));

                AppCache.getInstance();
                // agreedFlagKey reads false when nothing is stored, so without a stored agreement
                // the click goes to the exit dialog; ExitClickListener writes true to this key.
                if (AppCache.storage.getBoolean(AppCache.agreedFlagKey, false)) {
                    AppCache.getInstance();
                    if (AppCache.isAdShown()) {
                        CommonUtils.startMainActivity(settingsActivity);
                    } else {
                        int splashDefault = SplashActivity.defaultValue;
                        settingsActivity.startActivity(new Intent(settingsActivity, SplashActivity.class));
                    }
                } else {
                    ExitDialogHelper.getInstance();
                    ExitDialogHelper.showExitDialog(settingsActivity, true);
                }
                break;

            default:
                MessageTipsDialog tipsDialog = (MessageTipsDialog) target;
                MessageTipsCallback callback = tipsDialog.callback;
                // If the dialog has no callback, the click is ignored instead of throwing.
                if (callback != null) {
                    callback.onTipsAction(tipsDialog);
                }
                break;
        }
    }
}
