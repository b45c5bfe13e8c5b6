/*
 * Centered purchase popup that, once its views are bound, takes the shared BillingManager, starts
 * a purchase-history query and wires a purchase button. The button's label is a price read from
 * AppCache. Because manager is assigned only in 〇80o, that method must run before onShow adds the
 * dialog to manager.listeners; onDismiss removes it. A purchase success posts a PurchaseRunnable
 * to the view's queue.
 */
package com.game.fast.recycle.master.main.dialog;

import app.util2.AppCache;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.CenterPopupView;

import app.billing2.PurchaseTracker;
import app.billing2.BillingManager;

import app.listeners.RateClickListener;
import app.listeners.StorageBuyCallback;

import app.codec.StringHelpers;

import views.ViewFinder;

public class ManagerStorageBuyDialog extends CenterPopupView implements PurchaseTracker {
    /**
     * Null until 〇80o runs; onShow and onDismiss depend on it.
     */
    public BillingManager manager;
    public StorageBuyCallback callback;

    public static final int DEFAULT_INDEX = 0;
    public ManagerStorageBuyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131558512;
    }

    @Override
    public final void 〇80o() {

        View contentView = getPopupImplView();
        // Each lookup first records its id here for the error path below.
        int viewId = 2131362030;
        TextView btnPremiumPurchase = (TextView) ViewFinder.findView(2131362030, contentView);
        if (btnPremiumPurchase != null) {
            viewId = 2131363021;
            if ((TextView) ViewFinder.findView(2131363021, contentView) != null) {
                ConstraintLayout rootView = (ConstraintLayout) contentView;

                manager = BillingManager.getInstance(getContext());
                // Starts a purchase-history query as soon as the views are bound, passing a
                // decoded product key and a null second argument.
                manager.queryPurchaseHistory(StringHelpers.xorDecode("", ""), null);
                btnPremiumPurchase.setOnClickListener(new RateClickListener(this, 1));

                //btn show text
                AppCache appCache = AppCache.getInstance();
                String premiumPriceId = StringHelpers.xorDecode("", "");
                String storgaePrice = StringHelpers.xorDecode("", "");
                // Reads the price from AppCache storage with a decoded key and a decoded fallback
                // value.
                String premiumPrice = AppCache.storage.getString(premiumPriceId, storgaePrice);
                // The button shows the price string itself instead of a fixed label.
                btnPremiumPurchase.setText(premiumPrice);
                return;
            }
        }
        // A required view is missing from the layout
        String resourceName = contentView.getResources().getResourceName(viewId);
        // Failing here names the missing view through its resource name.
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }

    @Override
    public final void onPurchaseSucceeded() {
        // Posting moves the follow-up onto the view's UI thread.
        post(new app.dialog.click.PurchaseRunnable(this, 2));

    }

    @Override
    public final void onShow() {
        // Registration lasts only while the dialog is shown, so purchase events reach it only
        // during that time.
        manager.listeners.add(this);
    }
    @Override
    public final void onDismiss() {
        // Removal stops callbacks after dismissal and releases the manager's reference to the
        // dialog.
        manager.listeners.remove(this);
    }
}
