/*
 * Centered exit popup that checks six views and wraps the root and three of them in a
 * ConstraintImageTextImageBinding. It then gives one click listener each to three views, with each
 * listener built from this dialog except the one from app.dialog.click. The context and exitOnBack
 * flag are fixed at construction and exposed as public final fields. The binding stays null until
 * 〇80o completes.
 */
package com.game.fast.recycle.master.main.dialog;


import Quavatia.ConstraintImageTextImageBinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.CenterPopupView;

import app.listeners.ExitClickListener;
import app.listeners.NavClickListener;

import app.codec.StringHelpers;

import views.ViewFinder;

public class ExitDialog extends CenterPopupView {
    public static final int DEFAULT_INDEX = 0;
    public final Context context;
    public final boolean exitOnBack;
    /**
     * Assigned only after all six views are found; it is null before 〇80o runs or if 〇80o throws.
     */
    public ConstraintImageTextImageBinding binding;

    public ExitDialog(@NonNull Context context, boolean exitOnBack) {
        super(context);
        this.context = context;
        this.exitOnBack = exitOnBack;
    }

    @Override
    public int getImplLayoutId() {
        return 2131558510;
    }

    @Override
    public final void 〇80o() {

        View contentView = getPopupImplView();
        // viewId follows each lookup, so the error path names the first absent view.
        int viewId = 2131362163;
        if ((TextView) ViewFinder.findView(2131362163, contentView) != null) {
            viewId = 2131362164;
            if ((ImageView) ViewFinder.findView(2131362164, contentView) != null) {
                viewId = 2131362165;
                if ((TextView) ViewFinder.findView(2131362165, contentView) != null) {
                    viewId = 2131362355;
                    ImageView imgExit = (ImageView) ViewFinder.findView(2131362355, contentView);
                    if (imgExit != null) {
                        viewId = 2131362725;
                        TextView tvExitSubTitle = (TextView) ViewFinder.findView(2131362725, contentView);
                        if (tvExitSubTitle != null) {
                            viewId = 2131363027;
                            ImageView imgGameBottomSub = (ImageView) ViewFinder.findView(2131363027, contentView);
                            if (imgGameBottomSub != null) {
                                // The binding holds the root plus the exit image, subtitle text
                                // and bottom image, and the later lines reach views through its
                                // fields.
                                binding = new ConstraintImageTextImageBinding((ConstraintLayout) contentView, imgExit, tvExitSubTitle, imgGameBottomSub);

                                // This ExitClickListener comes from app.listeners; the one set
                                // next comes from app.dialog.click and shares the simple name, so
                                // it is written fully qualified.
                                imgGameBottomSub.setOnClickListener(new ExitClickListener(this, 1));

                                binding.imageView.setOnClickListener(new app.dialog.click.ExitClickListener());

                                // A View keeps a single OnClickListener, so each call replaces any
                                // listener set earlier on that view.
                                binding.textView.setOnClickListener(new NavClickListener(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = contentView.getResources().getResourceName(viewId);
        // The decoded prefix plus the resource name identifies the layout entry that is absent.
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }


}
