/*
 * Click handler for three screens, chosen by its id. The intro screen moves to HomeActivity,
 * showing an interstitial first when one is ready. The exit dialog either navigates away or calls
 * its own O〇〇〇o. Any other id backs out of the scan settings screen. Each branch casts the shared
 * target, so the target must match the id.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.AdManager;
import app.codec.StringTable;
import app.common2.CommonUtils;
import app.scan2.SettingsActivity;
import app.ui2.HomeActivity;
import app.ui2.IntroActivity;
import app.ui2.SplashActivity;
import app.util2.AppCache;

import com.game.fast.recycle.master.main.dialog.ExitDialog;

public final class NavClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public NavClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 0:
                IntroActivity introActivity = (IntroActivity) obj;
                introActivity.helper.getClass();
                String str = AdManager.firstForwardInsertName();
                // Show the ad first if one is ready; the callback then opens the home screen
                if (introActivity.helper.isAdReady(str)) {
                    introActivity.helper.showInsertAd(introActivity, str, StringTable.xorDecode("", ""), new StartActivityCallback(introActivity));
                    return;
                }
                // With no ad ready, the home screen opens at once and the intro screen finishes,
                // the same steps StartActivityCallback runs after an ad.
                int i2 = HomeActivity.defaultState;
                introActivity.startActivity(new Intent(introActivity, HomeActivity.class));
                introActivity.finish();
                return;
            case 1:
                ExitDialog exitDialog = (ExitDialog) obj;
                // With exitOnBack set, the dialog opens the main screen when the ad-shown flag is
                // stored and SplashActivity otherwise; without it, O〇〇〇o is called on the dialog.
                if (exitDialog.exitOnBack) {
                    if (AppCache.getInstance().isAdShown()) {
                        CommonUtils.startMainActivity(exitDialog.context);
                        return;
                    }
                    int i3 = SplashActivity.defaultValue;
                    exitDialog.context.startActivity(new Intent(exitDialog.context, SplashActivity.class));
                    return;
                }
                exitDialog.O〇〇〇o();
                return;
            default:
                SettingsActivity scanSettingsActivity = (SettingsActivity) obj;
                int i4 = SettingsActivity.MODE_DEFAULT;
                scanSettingsActivity.onBackPressed();
                return;
        }
    }
}
