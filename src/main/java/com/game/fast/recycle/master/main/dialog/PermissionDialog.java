/*
 * Centered permission prompt built from a BaseActivity and a non-null PermissionCallback, both
 * stored as public final fields. 〇80o checks four text views and bundles the root, cancel and
 * confirm views into a ConstraintTextTextBinding. It then attaches a click listener to the cancel
 * view and to the binding's textView2, each built with this dialog. The binding stays null until
 * every lookup succeeds.
 */
package com.game.fast.recycle.master.main.dialog;

import Quavatia.ConstraintTextTextBinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.main.ui.base.BaseActivity;
import com.lxj.xpopup.core.CenterPopupView;

import app.listeners.BackOrPermissionClickListener;
import app.listeners.DialogAndPlayerClickListener;

import views.ViewFinder;

import app.codec.StringHelpers;

public class PermissionDialog extends CenterPopupView {
    public static final int DEFAULT_INDEX = 0;
    public final PermissionCallback callback;
    public final Context context;

    public ConstraintTextTextBinding binding;


    /**
     * Taking a BaseActivity limits callers to that activity type, though the field stores it as a
     * plain Context.
     */
    public PermissionDialog(@NonNull BaseActivity context, @NonNull PermissionCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return 2131558514;
    }

    @Override
    public final void 〇80o() {

        View contentView = getPopupImplView();
        // Updated before each lookup, so the exception names the first view not found.
        int viewId = 2131362109;

        TextView btnCancel = (TextView) ViewFinder.findView(2131362109, contentView);
        if (btnCancel != null) {
            viewId = 2131362110;
            if ((TextView) ViewFinder.findView(2131362110, contentView) != null) {
                viewId = 2131362112;
                TextView btnConfirm = (TextView) ViewFinder.findView(2131362112, contentView);
                if (btnConfirm != null) {
                    viewId = 2131362652;
                    if ((TextView) ViewFinder.findView(2131362652, contentView) != null) {
                        // The binding keeps the root first, then the cancel and confirm views.
                        binding = new ConstraintTextTextBinding((ConstraintLayout) contentView, btnCancel, btnConfirm);

                        // Cancel is wired directly, and the second listener is attached through
                        // the binding's textView2.
                        btnCancel.setOnClickListener(new BackOrPermissionClickListener(this, 1));

                        binding.textView2.setOnClickListener(new DialogAndPlayerClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = contentView.getResources().getResourceName(viewId);
        // The thrown message joins a decoded prefix with the missing view's resource name.
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }

    /**
     * Callback contract with one method for each outcome of the prompt; the instance passed to the
     * constructor is held for the dialog's lifetime.
     */
    public interface PermissionCallback {
        void onGranted();
        void onDenied();
    }




}
