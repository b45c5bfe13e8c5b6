/*
 * Centered popup that checks for a Lottie animation view and two text views, then attaches an
 * ActionClickListener to the middle view. The animation view and the last text view are checked
 * for presence but not changed here.
 */
package com.game.fast.recycle.master.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lxj.xpopup.core.CenterPopupView;

import app.listeners.ActionClickListener;

import app.codec.StringHelpers;

import views.ViewFinder;

public class FuntionDevDialog extends CenterPopupView {


    public static final int DEFAULT_INDEX = 0;
    public FuntionDevDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        // Layout id whose content must contain the three ids checked in 〇80o.
        return 2131558509;
    }

    @Override
    public final void 〇80o() {

        View contentView = getPopupImplView();
        // viewId tracks the current lookup, so the thrown message can name the absent view.
        int viewId = 2131361932;
        if ((LottieAnimationView) ViewFinder.findView(2131361932, contentView) != null) {
            viewId = 2131362030;
            TextView tvAppUpdateCheck = (TextView) ViewFinder.findView(2131362030, contentView);
            if (tvAppUpdateCheck != null) {
                viewId = 2131363021;
                if ((TextView) ViewFinder.findView(2131363021, contentView) != null) {
                    ConstraintLayout rootView = (ConstraintLayout) contentView;

                    // The listener is given this dialog and index 1.
                    tvAppUpdateCheck.setOnClickListener(new ActionClickListener(this, 1));
                    return;
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = contentView.getResources().getResourceName(viewId);
        // The resource name of the failing id is appended to a decoded prefix.
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }


}
