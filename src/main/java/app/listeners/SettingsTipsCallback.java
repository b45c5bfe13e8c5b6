/*
 * Handles the two outcomes of the MessageTipsDialog shown from SettingsActivity: onTipsAction
 * opens an AppSubDialog and then calls O〇〇〇o() on the tips dialog, while dismissTips opens the
 * store listing for the activity.
 */
package app.listeners;

import app.common2.CommonUtils;
import app.dialog.click.MessageTipsCallback;
import app.popup.PopupConfig;
import app.ui2.SettingsActivity;

import com.game.fast.recycle.master.main.dialog.AppSubDialog;
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog;
import com.lxj.xpopup.core.BasePopupView;

/**
 * MessageTipsDialog 回调：显示 AppSubDialog 或打开应用商店页面
 */
public final class SettingsTipsCallback implements MessageTipsCallback {

    public final SettingsActivity context;

    public SettingsTipsCallback(SettingsActivity context) {
        this.context = context;
    }

    @Override
    public final void onTipsAction(MessageTipsDialog dialog) {
        BasePopupView popup = new AppSubDialog(context);
        popup.O〇0O8Oo = new PopupConfig();
        popup.O〇oO();
        // The new popup is opened before the tips dialog's O〇〇〇o() runs.
        dialog.O〇〇〇o();
    }

    @Override
    public final void dismissTips(MessageTipsDialog dialog) {
        CommonUtils.openStoreListing(context, "");
    }
}
