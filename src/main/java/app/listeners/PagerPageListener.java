/*
 * Handles tab selection on the home screen. Tabs 0 and 1 each log an analytics event and then
 * switch the pager, except that tab 1 may show a storage buy dialog instead. Any other tab index
 * is ignored.
 */
package app.listeners;

import app.codec.StringTable;
import app.popup.PopupConfig;
import app.ui2.HomeActivity;
import app.util2.AnalyticsHelper;
import app.util2.AppCache;

import com.game.fast.recycle.master.main.dialog.ManagerStorageBuyDialog;

import nav.NavBar;

public final class PagerPageListener implements NavBar.OnTabSelectedListener {
    public final HomeActivity owner;

    public PagerPageListener(HomeActivity homeActivity) {
        this.owner = homeActivity;
    }

    @Override
    public final void onTabSelected(int i) {
        int i2 = HomeActivity.defaultState;
        HomeActivity homeActivity = this.owner;
        homeActivity.getClass();
        if (i == 0) {
            AnalyticsHelper.getInstance().logEvent(StringTable.xorDecode("", ""));
            homeActivity.binding.pager.setCurrentItem(i);
        } else if (i != 1) {
        } else {
            AnalyticsHelper.getInstance().logEvent(StringTable.xorDecode("", ""));
            // The buy dialog is offered instead of switching tabs when the stored flags allow it
            if (!AppCache.getInstance().isAdShown() || AppCache.getInstance().isFirstLaunch()
                    || AppCache.mmkv.〇Ooo(AppCache.managerStorageShownKey, false)) {
                // The tab switches right away when the ad-shown flag is unset, on first launch, or
                // when 〇Ooo returns true for the manager-storage-shown key.
                homeActivity.binding.pager.setCurrentItem(i);
                return;
            }
            ManagerStorageBuyDialog managerStorageBuyDialog = new ManagerStorageBuyDialog(homeActivity);
            // The TabHolder keeps this activity and the chosen tab index for the dialog's
            // callback.
            managerStorageBuyDialog.callback = new TabHolder(homeActivity, i);
            PopupConfig popupConfig = new PopupConfig();
            popupConfig.enabled = Boolean.TRUE;
            managerStorageBuyDialog.O〇0O8Oo = popupConfig;
            managerStorageBuyDialog.O〇oO();
        }
    }
}
