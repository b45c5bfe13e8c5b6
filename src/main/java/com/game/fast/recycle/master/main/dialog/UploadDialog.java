/*
 * Shows a centered upload popup. Setup in 〇80o checks that six text views exist in the layout,
 * keeps two of them in a TextBinding and attaches click listeners. Each lookup stores its id
 * before it runs, so a missing view ends in a NullPointerException carrying that view's resource
 * name rather than a failure later on.
 */
package com.game.fast.recycle.master.main.dialog;

import Quavatia.TextBinding;

import app.click.ActionClickListener;
import app.click.ActionClickListener2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

import views.ViewFinder;

import app.codec.StringHelpers;

public class UploadDialog extends CenterPopupView {

    public final Context context;

    public TextBinding binding;

    public UploadDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_upload;
    }

    @Override
    public final void 〇80o() {
        View view = getPopupImplView();
        // id tracks the lookup in progress; for example, if the third lookup returns null, id
        // holds 2131363030 when the throw runs.
        int id = 2131362120;
        TextView bodyText = (TextView) ViewFinder.findChildViewById(2131362120, view);
        if (bodyText != null) {
            id = 2131363029;
            TextView dismissButton = (TextView) ViewFinder.findChildViewById(2131363029, view);
            if (dismissButton != null) {
                id = 2131363030;
                // The third through sixth views are only checked for presence and are not stored.
                if ((TextView) ViewFinder.findChildViewById(2131363030, view) != null) {
                    id = 2131363031;
                    if ((TextView) ViewFinder.findChildViewById(2131363031, view) != null) {
                        id = 2131363032;
                        if ((TextView) ViewFinder.findChildViewById(2131363032, view) != null) {
                            id = 2131363034;
                            if ((TextView) ViewFinder.findChildViewById(2131363034, view) != null) {
                                binding = new TextBinding((ConstraintLayout) view, bodyText, dismissButton);
                                bodyText.setOnClickListener(new ActionClickListener(this, 2));
                                binding.bodyText.setOnClickListener(new ActionClickListener2(this, 2));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the resource name of the id left in id is appended to
        // the prefix from StringHelpers.xorDecode.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }

    public static final int DEFAULT_VALUE = 0;
}
