/*
 * Generic two-button message popup. Callers set the public title, content and button texts before
 * the dialog binds, and 〇80o copies them onto four text views. An empty or null title or content
 * hides the matching view instead of leaving blank space. An empty button text keeps the text the
 * layout defines. The left button gets a MessageTipsClickListener and the right one a
 * StorageClickListener, both built with this dialog.
 */
package com.game.fast.recycle.master.main.dialog;

import app.dialog.click.MessageTipsClickListener;
import app.dialog.click.MessageTipsCallback;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.CenterPopupView;

import app.listeners.StorageClickListener;

import views.ViewFinder;

import app.codec.StringHelpers;

public class MessageTipsDialog extends CenterPopupView {
    /**
     * These fields are read once in 〇80o, so changing them after binding does not update the
     * views.
     */
    public String title;
    public String content;
    public String leftButtonText;
    public String rightButtonText;
    public MessageTipsCallback callback;

    public MessageTipsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131558513;
    }

    @Override
    public final void 〇80o() {

        View contentView = getPopupImplView();
        // viewId follows each lookup, so a null view leads to an error naming that id.
        int viewId = 2131362024;
        TextView btnPremiumRestore = (TextView) ViewFinder.findView(2131362024, contentView);
        if (btnPremiumRestore != null) {
            viewId = 2131362030;
            TextView btnPremiumPurchase = (TextView) ViewFinder.findView(2131362030, contentView);
            if (btnPremiumPurchase != null) {
                viewId = 2131363021;
                TextView tvDialogText = (TextView) ViewFinder.findView(2131363021, contentView);
                if (tvDialogText != null) {
                    viewId = 2131363022;
                    TextView tvDialogTitle = (TextView) ViewFinder.findView(2131363022, contentView);
                    if (tvDialogTitle != null) {
                        ConstraintLayout rootView = (ConstraintLayout) contentView;

                        // TextUtils.isEmpty is true for both null and "", so either one hides the
                        // title; GONE also removes it from the layout.
                        if (TextUtils.isEmpty(title)) {
                            tvDialogTitle.setVisibility(GONE);
                        }
                        if (TextUtils.isEmpty(content)) {
                            tvDialogText.setVisibility(GONE);
                        }

                        // setText still runs on a hidden view, and a null title simply shows as
                        // empty text.
                        tvDialogTitle.setText(title);
                        tvDialogText.setText(content);

                        // For example, a null leftButtonText keeps the layout's label, while
                        // "Cancel" replaces it.
                        if (!TextUtils.isEmpty(leftButtonText)) {
                            btnPremiumRestore.setText(leftButtonText);
                        }
                        if (!TextUtils.isEmpty(rightButtonText)) {
                            btnPremiumPurchase.setText(rightButtonText);
                        }

                        // The left and right buttons use different listener classes, indexed 0 and
                        // 1, each given this dialog.
                        btnPremiumRestore.setOnClickListener(new MessageTipsClickListener(this, 0));

                        btnPremiumPurchase.setOnClickListener(new StorageClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = contentView.getResources().getResourceName(viewId);
        // The decoded prefix plus the resource name of the first missing view.
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }


}
