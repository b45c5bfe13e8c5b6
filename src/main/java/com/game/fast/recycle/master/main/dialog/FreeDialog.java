/*
 * Centered popup that checks five views and wraps the first two text views and the root in a
 * LabelPairBinding. It then attaches a FreeDialogActionListener to the first text view and a
 * FreeDialogClickListener to the binding's labelText. The binding is public and remains null until
 * every lookup succeeds.
 */
package com.game.fast.recycle.master.main.dialog;

import app.dialog.click.FreeDialogClickListener;

import Quavatia.LabelPairBinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.CenterPopupView;

import app.dialog.click.FreeDialogActionListener;

import app.codec.StringHelpers;

import views.ViewFinder;

public class FreeDialog extends CenterPopupView {


    public static final int DEFAULT_INDEX = 0;
    public final Context context;
    /**
     * Null until 〇80o finds all five views.
     */
    public LabelPairBinding binding;


    public FreeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return 2131558511;
    }

    @Override
    public final void 〇80o() {

        View contentView = getPopupImplView();
        // viewId moves ahead of each lookup, so a null result leaves it naming the missing view.
        int viewId = 2131362245;
        TextView tvRemoveAds = (TextView) ViewFinder.findView(2131362245, contentView);
        if (tvRemoveAds != null) {
            viewId = 2131362246;
            TextView labelDesc1 = (TextView) ViewFinder.findView(2131362246, contentView);
            if (labelDesc1 != null) {
                viewId = 2131362247;
                if ((TextView) ViewFinder.findView(2131362247, contentView) != null) {
                    viewId = 2131362248;
                    if ((ImageView) ViewFinder.findView(2131362248, contentView) != null) {
                        viewId = 2131362249;
                        if ((TextView) ViewFinder.findView(2131362249, contentView) != null) {
                            // The constructor takes the two text views first and the root last.
                            binding = new LabelPairBinding(tvRemoveAds, labelDesc1, (ConstraintLayout) contentView);

                            // The listener is built with this dialog and index 0; the next
                            // listener is built with no arguments.
                            tvRemoveAds.setOnClickListener(new FreeDialogActionListener(this, 0));

                            // A View holds one click listener, so if labelText is the same view as
                            // tvRemoveAds this call replaces the previous one.
                            binding.labelText.setOnClickListener(new FreeDialogClickListener());
                            return;
                        }
                    }
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = contentView.getResources().getResourceName(viewId);
        // The message is the decoded prefix plus the missing view's resource name.
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }


}
