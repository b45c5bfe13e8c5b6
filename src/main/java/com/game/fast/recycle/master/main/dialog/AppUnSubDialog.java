/*
 * Centered popup that checks that four text views exist in its layout and then fetches the
 * BillingManager instance. A purchase success is reported by posting a PurchaseRunnable, and a
 * failure does nothing. The manager is kept only as a local in 〇80o, so the dialog holds no
 * reference to it afterwards.
 */
package com.game.fast.recycle.master.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.billing2.BillingManager;
import app.billing2.PurchaseTracker;

import app.dialog.click.PurchaseRunnable;

import views.ViewFinder;

import app.codec.StringHelpers;

public class AppUnSubDialog extends CenterPopupView implements PurchaseTracker {

    public static final int DEFAULT_INDEX = 0;
    public AppUnSubDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131558507;
    }

    @Override
    public final void 〇80o() {

        View contentView = getPopupImplView();
        // viewId tracks the id being checked, so the exception below names the first view that is
        // missing.
        int viewId = 2131362029;
        if ((TextView) ViewFinder.findView(2131362029, contentView) != null) {
            viewId = 2131362032;
            if ((TextView) ViewFinder.findView(2131362032, contentView) != null) {
                viewId = 2131362101;
                if ((TextView) ViewFinder.findView(2131362101, contentView) != null) {
                    // This id comes from the imported com.hjq.shape.R class, not from a numeric
                    // literal like the other lookups.
                    viewId = R.id.title;
                    if ((TextView) ViewFinder.findView(R.id.title, contentView) != null) {
                        ConstraintLayout rootView = (ConstraintLayout) contentView;

                        BillingManager manager = BillingManager.getInstance(getContext());
                        return;
                    }
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = contentView.getResources().getResourceName(viewId);
        // The message is a decoded prefix followed by the resource name of the missing view.
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }

    @Override
    public final void onPurchaseSucceeded() {
        // Posting runs the runnable on the view's UI thread rather than on the caller's thread.
        post(new PurchaseRunnable(this, 2));
    }

    @Override
    public final void onPurchaseFailed() {

    }



}
