/*
 * Sets up a centered popup whose onCreate only checks that four child views exist and makes the
 * last one clickable. The views are looked up in a fixed order, and missingId holds the id
 * currently sought. The first missing view's resource name goes into the thrown
 * NullPointerException. No binding is kept; the only state is the context given at construction.
 */
package com.game.fast.recycle.master.main.dialog;

import app.dialog.click.RefundDialogClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import codec.StringTable;

import com.lxj.xpopup.core.CenterPopupView;

import views.ViewFinder;

@SuppressLint("ViewConstructor")
public class RefundDialog extends CenterPopupView {
    public final Context context;

    public RefundDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return 2131558516;
    }

    @Override
    public final void onCreate() {
        View view = getPopupImplView();
        int missingId = 2131362760;
        // The first three lookups only confirm the views exist; their references are discarded.
        if (ViewFinder.findChildViewById(2131362760, view) != null) {
            missingId = 2131362761;
            if (ViewFinder.findChildViewById(2131362761, view) != null) {
                missingId = 2131362762;
                if (ViewFinder.findChildViewById(2131362762, view) != null) {
                    missingId = 2131362993;
                    TextView actionText = (TextView) ViewFinder.findChildViewById(2131362993, view);
                    if (actionText != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        // The listener receives this dialog and mode 0, and is attached only after
                        // all four views were found.
                        actionText.setOnClickListener(new RefundDialogClickListener(this, 0));
                        return;
                    }
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTable.decode("",
                "").concat(resourceName));
    }
}
