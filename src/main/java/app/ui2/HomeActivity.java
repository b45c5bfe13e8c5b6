/*
 * Main screen: binds a layout that holds a NavBar and a ViewPager2, fills the NavBar with two tabs
 * tied to the pager, and starts two purchase queries through BillingManager. Back shows the exit
 * dialog once an ad has been shown and otherwise opens SplashActivity. A new intent carrying the
 * boolean extra closes the activity.
 */
package app.ui2;

import app.util2.AppCache;
import app.util2.ExitDialogHelper;

import Quavatia.PagerBinding2;

import app.codec.StringHelpers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.game.fast.recycle.master.main.ui.base.BaseActivity;

import nav.NavBar;

import java.util.ArrayList;

import app.billing2.BillingManager;

import app.scan.ScanPagerAdapter;

import app.menu.MenuItem2;

import app.listeners.PagerPageListener;
import app.listeners.BillingListener;

import app.views.ViewFinder;

public class HomeActivity  extends BaseActivity {

    public static int defaultState;
    public PagerBinding2 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558454, null, false);
        // id tracks the view being looked up, so the exception at the end names the missing one.
        // For example, if the tabs are found but the pager is not, the message carries the pager's
        // resource name.
        int id = 2131362644;
        NavBar tabs = (NavBar) ViewFinder.find(2131362644, view);
        if (tabs != null) {
            id = 2131363052;
            ViewPager2 pager = (ViewPager2) ViewFinder.find(2131363052, view);
            if (pager != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new PagerBinding2(root, tabs, pager);
                setContentView(root);
                com.blankj.utilcode.util.u3007O8_2.〇O8(this);
                com.blankj.utilcode.util.u3007O8_2.〇Ooo(true, this);


                // viewpage
                ScanPagerAdapter scanPagerAdapter = new ScanPagerAdapter(this);
                binding.pager.setAdapter(scanPagerAdapter);
                // Swiping is off, so pages change only through the tabs; a limit of 2 with two
                // tabs keeps both pages built.
                binding.pager.setUserInputEnabled(false);
                binding.pager.setOffscreenPageLimit(2);

                binding.tabs.setVisibility(View.VISIBLE);
                // Each item carries a normal icon, a selected icon and a title string, and
                // setItems receives them in this order.
                ArrayList<MenuItem2> newItems = new ArrayList<>();

                MenuItem2 scanItem1 = new MenuItem2();
                scanItem1.iconRes = 2131231219;
                scanItem1.selectedIconRes = 2131231220;
                scanItem1.title = getString(2131886417);
                newItems.add(scanItem1);

                MenuItem2 scanItem2 = new MenuItem2();
                scanItem2.iconRes = 2131231221;
                scanItem2.selectedIconRes = 2131231222;
                scanItem2.title = getString(2131886418);
                newItems.add(scanItem2);

                binding.tabs.setItems(newItems);
                // 关联 ViewPager
                binding.tabs.setViewPager(binding.pager);
                // 添加导航栏监听器
                NavBar navBar = binding.tabs;
                PagerPageListener pageListener = new PagerPageListener(this);
                // The listener list is created lazily, so it may still be null on a fresh NavBar.
                if (navBar.tabListeners == null) {
                    navBar.tabListeners = new ArrayList<>();
                }
                navBar.tabListeners.add(pageListener);

                // Both queries use the same BillingManager instance: current purchases go to a
                // BillingListener, then purchase history goes to a PurchaseUpdateListener that
                // holds the manager.
                BillingManager billingManager = BillingManager.getInstance(this);
                billingManager.queryPurchases(StringHelpers.xorDecode("", ""), new BillingListener());

                PurchaseUpdateListener listener = new PurchaseUpdateListener(billingManager);
                billingManager.queryPurchaseHistory(StringHelpers.xorDecode("", ""), listener);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }
    @Override
    public final void onBackPressed() {
        // This activity is not finished on either branch here.
        if (AppCache.getInstance().isAdShown()) {
            // 广告已显示过，弹出退出确认框
            ExitDialogHelper.getInstance().showExitDialog(this, true);
        } else {
            Intent splashIntent = new Intent(this, SplashActivity.class);
            startActivity(splashIntent);
        }

    }
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The extra defaults to false, so an intent without it leaves the activity running.
        if (intent.getBooleanExtra(StringHelpers.xorDecode("",""), false)){
            finish();
        }
    }


}
