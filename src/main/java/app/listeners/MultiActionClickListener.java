/*
 * Click handler keyed by an action code. Codes 0 and 1 run back handling on a SplashActivity or a
 * SettingsActivity2. Any other code finishes a flow from an UploadSuccessDialog: it calls O〇〇〇o()
 * on the dialog, stores true under AppCache.adShownKey, posts true to a LiveEventBus channel named
 * by a decoded string, and starts HomeActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.codec.StringTable.StringHelpers;
import app.ui2.HomeActivity;
import app.ui2.SettingsActivity2;
import app.ui2.SplashActivity;
import app.util2.AppCache;

import com.game.fast.recycle.master.main.dialog.UploadSuccessDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 多功能点击监听器
 *
 * ACTION=0: SplashActivity 返回
 * ACTION=1: SettingsActivity2 返回
 * 其他: 关闭 UploadSuccessDialog，发送事件并回到 HomeActivity
 */
public final class MultiActionClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                SplashActivity activity = (SplashActivity) target;
                int SPLASH_ACTION_THRESHOLD = SplashActivity.defaultValue;                activity.onBackPressed();
                break;

            case 1:
                SettingsActivity2 activity2 = (SettingsActivity2) target;
                int SETTINGS_ACTION_THRESHOLD = SettingsActivity2.DEFAULT_INDEX;                activity2.onBackPressed();
                break;

            default:
                UploadSuccessDialog dialog = (UploadSuccessDialog) target;
                int DIALOG_ACTION_THRESHOLD = UploadSuccessDialog.DEFAULT_VALUE;
                dialog.O〇〇〇o();
                AppCache.getInstance();
                AppCache.storage.putBoolean(AppCache.adShownKey, true);
                LiveEventBus.get(StringHelpers.xorDecode("", ""), Boolean.class).post(true);
                Intent mainIntent = new Intent(dialog.getContext(), HomeActivity.class);
                // With CLEAR_TOP, an existing HomeActivity in the task is brought back by
                // finishing every activity above it, instead of a new copy being stacked on top.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dialog.getContext().startActivity(mainIntent);
                break;
        }
    }
}
