/*
 * Centered popup that checks that three text views exist in its layout and attaches a
 * ClickDispatcher2 to the first one. If any view is missing, binding stops with a
 * NullPointerException that names it.
 */
package com.game.fast.recycle.master.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.CenterPopupView;

import app.codec.StringHelpers;

import app.listeners.ClickDispatcher2;

import views.ViewFinder;

public class BackupDialog extends CenterPopupView {
    public static final int DEFAULT_INDEX = 0;
    public BackupDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        // Layout id for this popup's content; the three ids checked below must exist inside it.
        return 2131558508;
    }

    @Override
    public final void 〇80o() {

        View contentView = getPopupImplView();
        // Set before each lookup so the error path can report which id failed.
        int viewId = 2131361975;
        TextView textView = (TextView) ViewFinder.findView(2131361975, contentView);
        if (textView != null) {
            viewId = 2131361976;
            if ((TextView) ViewFinder.findView(2131361976, contentView) != null) {
                viewId = 2131361977;
                if ((TextView) ViewFinder.findView(2131361977, contentView) != null) {
                    ConstraintLayout rootView = (ConstraintLayout) contentView;

                    // Only the first text view gets a listener; the other two are only checked for
                    // presence.
                    textView.setOnClickListener(new ClickDispatcher2(this, 2));
                    return;
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = contentView.getResources().getResourceName(viewId);
        // The resource name of the missing id is appended to a decoded message prefix.
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }


}
