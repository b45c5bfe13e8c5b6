/*
 * Click handler whose action code decides the target type. Code 0 builds an intent from a decoded
 * action, extra key and MIME type, wraps it in a chooser titled by a string resource, and starts
 * it from a SettingsActivity2. Any other code opens a cancelable FreeDialog on the ExitDialog's
 * context and then stores true under AppCache.agreedFlagKey.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import app.codec.StringTable.StringHelpers;
import app.popup.PopupConfig;
import app.ui2.SettingsActivity2;
import app.util2.AppCache;
import app.util2.ExitDialogHelper;

import com.game.fast.recycle.master.main.dialog.ExitDialog;
import com.game.fast.recycle.master.main.dialog.FreeDialog;
import com.lxj.xpopup.core.BasePopupView;

/**
 * 退出点击监听器
 *
 *   action=0: SettingsActivity2 通过选择器分享文本
 *   其他:     ExitDialog 显示 FreeDialog 并保存同意标记
 */
public final class ExitClickListener implements View.OnClickListener {

    public final int action;
    public final Object host;

    public ExitClickListener(Object host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                SettingsActivity2 settingsActivity = (SettingsActivity2) host;
                int settingsAction0Threshold = SettingsActivity2.DEFAULT_INDEX;
                String shareBody = StringHelpers.xorDecode(
                        "",
                        "");
                String shareTitle = settingsActivity.getString(2131886615);
                Intent shareIntent = new Intent();
                shareIntent.setAction(StringHelpers.xorDecode("", ""));
                shareIntent.putExtra(StringHelpers.xorDecode("", ""), shareBody);
                shareIntent.setType(StringHelpers.xorDecode("", ""));
                // The chooser asks the user to pick the receiving app each time; if no activity
                // can handle it, the exception is only printed and the click does nothing more.
                Intent chooser = Intent.createChooser(shareIntent, shareTitle);
                try {
                    settingsActivity.startActivity(chooser);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;

            default:
                ExitDialog exitDialog = (ExitDialog) host;
                int exitDialogIndex = ExitDialog.DEFAULT_INDEX;
                ExitDialogHelper.getInstance();
                BasePopupView freeDialog = new FreeDialog(exitDialog.context);
                PopupConfig config = new PopupConfig();
                config.cancelable = Boolean.TRUE;
                freeDialog.O〇0O8Oo = config;
                freeDialog.O〇oO();
                AppCache.getInstance();
                // The flag is written right after the popup opens, without waiting for any choice
                // in it; StorageClickListener reads this key to decide whether to skip the exit
                // dialog.
                AppCache.storage.putBoolean(AppCache.agreedFlagKey, true);
                break;
        }
    }
}
