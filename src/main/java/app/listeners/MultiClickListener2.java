/*
 * Click handler whose id selects among three targets: the main screen, a RecImgCleanPopup, or a
 * row holder in a StyledPlayerControlView list. On the main screen it restarts through
 * SplashActivity2 on first launch. Otherwise it shows a reward ad when one is stored under the
 * first recover name, with ShowCompletedCallback receiving the result. The popup branch calls
 * O〇〇〇o, and the row branch acts by row position.
 */
package app.listeners;

import android.view.View;

import app.ads.AdManager;
import app.ui2.MainActivity;
import app.ui2.SplashActivity2;
import app.util2.AppCache;

import com.blankj.utilcode.util.ToastUtils;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.dialog.RecImgCleanPopup;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.lxj.xpopup.core.BasePopupView;

public final class MultiClickListener2 implements View.OnClickListener {
    public final Object target;
    public final int actionId;

    public MultiClickListener2(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        // Starts true and is cleared only when no reward ad is stored under the name, so it
        // records whether the ad can be shown.
        boolean z = true;
        Object obj = this.target;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                String str = MainActivity.pageTitle;
                mainActivity.getClass();
                // On first launch, purchases are queried before SplashActivity2 starts and this
                // screen finishes; the third argument is the negation of MainActivity.isVip.
                if (AppCache.getInstance().isFirstLaunch()) {
                    mainActivity.queryPurchases();
                    SplashActivity2.start(mainActivity, MainActivity.pageTitle, !MainActivity.isVip);
                    mainActivity.finish();
                    return;
                }
                String str2 = AdManager.firstRecoverRewardName();
                // Only show the reward ad when one has been loaded for this name
                if (mainActivity.manager.rewardAds.get(str2) == null) {
                    z = false;
                }
                if (!z) {
                    ToastUtils.showShort(R.string.trackers);
                    return;
                } else {
                    AdManager.getInstance(mainActivity).showRewardAd(mainActivity, str2, new ShowCompletedCallback(mainActivity));
                    return;
                }
            case 1:
                BasePopupView basePopupView = (RecImgCleanPopup) this.target;
                int i2 = RecImgCleanPopup.DEFAULT_MODE;
                basePopupView.O〇〇〇o();
                return;
            // Every id other than 0 and 1 is treated as a row holder.
            default:
                StyledPlayerControlView.Oo0_2 viewHolder = (StyledPlayerControlView.Oo0_2) this.target;
                int i3 = StyledPlayerControlView.Oo0_2.〇oO;
                int adapterPosition = viewHolder.getAdapterPosition();
                StyledPlayerControlView styledPlayerControlView = viewHolder.this$0;
                View view2 = styledPlayerControlView.O0o〇〇;
                // Rows 0 and 1 each call Oo0 with a different field and the stored view. Any other
                // position dismisses 〇OO〇〇〇0, including -1, which getAdapterPosition returns for a
                // detached holder.
                if (adapterPosition == 0) {
                    view2.getClass();
                    styledPlayerControlView.Oo0(styledPlayerControlView.O〇, view2);
                    return;
                } else if (adapterPosition != 1) {
                    styledPlayerControlView.〇OO〇〇〇0.dismiss();
                    return;
                } else {
                    view2.getClass();
                    styledPlayerControlView.Oo0(styledPlayerControlView.〇8〇〇00, view2);
                    return;
                }
        }
    }
}
