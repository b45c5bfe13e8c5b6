/*
 * Centered XPopup dialog that binds its layout, wires an action click and an exit click, and shows
 * a stored price inside a formatted description. It also listens for purchase results from the
 * shared BillingManager. 〇80o checks each required view by resource id and assigns manager, so it
 * must run before onShow, which adds the dialog to manager.listeners; onDismiss removes it again.
 * A purchase success is handed to a PurchaseRunnable posted to the view's queue, while a failure
 * only calls AdapterBridge.
 */
package com.game.fast.recycle.master.main.dialog;

import app.util2.AppCache;

import app.bridge.AdapterBridge;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.dialog.click.PurchaseRunnable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.codec.StringHelpers;

import app.billing2.BillingManager;
import app.billing2.PurchaseTracker;

import app.click.ActionClickListener;
import app.click.ActionClickListener2;

import com.lxj.xpopup.core.CenterPopupView;

import views.ViewFinder;

public class AppSubDialog extends CenterPopupView implements PurchaseTracker {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only inside 〇80o; onShow and onDismiss dereference it, so it stays null until the
     * views have been bound.
     */
    public BillingManager manager;

    public AppSubDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        // Layout resource id that the popup inflates as its implementation view; the ViewFinder
        // lookups below search inside that view.
        return 2131558507;
    }

    @Override
    public final void 〇80o() {
        View contentView = getPopupImplView();
        // viewId is updated before every lookup, so when a lookup returns null and control falls
        // out of the nesting, it still holds the id of the first missing view for the error
        // message.
        int viewId = 2131362027;
        ImageView svgExit = (ImageView) ViewFinder.findView(2131362027, contentView);
        if (svgExit != null) {
            viewId = 2131362031;
            TextView tvActionSub = (TextView) ViewFinder.findView(2131362031, contentView);
            if (tvActionSub != null) {
                viewId = 2131362332;
                if ((ImageView) ViewFinder.findView(2131362332, contentView) != null) {
                    viewId = 2131362333;
                    if ((ImageView) ViewFinder.findView(2131362333, contentView) != null) {
                        viewId = 2131362334;
                        if ((ImageView) ViewFinder.findView(2131362334, contentView) != null) {
                            viewId = 2131362339;
                            if ((ImageView) ViewFinder.findView(2131362339, contentView) != null) {
                                viewId = 2131363003;
                                TextView tvAppDes = (TextView) ViewFinder.findView(2131363003, contentView);
                                if (tvAppDes != null) {
                                    viewId = 2131363022;
                                    if ((TextView) ViewFinder.findView(2131363022, contentView) != null) {
                                        ConstraintLayout rootView = (ConstraintLayout) contentView;

                                        manager = BillingManager.getInstance(getContext());

                                        tvActionSub.setOnClickListener(new ActionClickListener(this, 1));
                                        svgExit.setOnClickListener(new ActionClickListener2(this, 1));

                                        AppCache appCache = AppCache.getInstance();
                                        String billingProductId = StringHelpers.xorDecode("", "");
                                        String billingProductPrice = StringHelpers.xorDecode("", "");
                                        // Reads the price string from AppCache storage, passing a
                                        // decoded key and a decoded fallback value.
                                        String billingProductPriceManager = AppCache.storage.getString(billingProductId, billingProductPrice);
                                        // The price is the format argument of a string resource,
                                        // so the resource text decides where the price appears in
                                        // the description.
                                        tvAppDes.setText(getContext().getString(2131886365, billingProductPriceManager));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = contentView.getResources().getResourceName(viewId);
        // Failing fast with the view's resource name points straight at the layout entry that is
        // absent, instead of failing later on a null view.
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }

    @Override
    public final void onPurchaseSucceeded() {
        // post queues the runnable on the view's UI message queue, so the follow-up runs on the
        // main thread after this callback returns.
        post(new PurchaseRunnable(this, 4));
    }

    @Override
    public final void onShow() {
        // Needs manager from 〇80o; registering here means purchase callbacks reach the dialog only
        // while it is showing.
        manager.listeners.add(this);
    }

    @Override
    public final void onDismiss() {
        // Unregistering on dismissal stops callbacks to a closed dialog and drops the manager's
        // reference to it.
        manager.listeners.remove(this);
    }


    @Override
    public final void onPurchaseFailed() {
        // A failure makes no change to the dialog's views here.
        AdapterBridge.appendAllPairs("", "", "", "", "", "", "", "");
    }


}
