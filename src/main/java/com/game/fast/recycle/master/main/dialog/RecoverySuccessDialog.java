/*
 * Reports a count in a centered popup opened from GalleryActivity. onCreate checks three child
 * views by id in turn, with missingId tracking the id being sought. It then builds a
 * ConstraintImageTextBinding, makes the image clickable through RecoverySuccessClickListener and
 * fills the text from a string resource formatted with count. A missing view ends in a
 * NullPointerException naming that view's resource.
 */
package com.game.fast.recycle.master.main.dialog;

import Quavatia.ConstraintImageTextBinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import codec.StringTable;
import app.dialog.click.RecoverySuccessClickListener;
import app.ui2.GalleryActivity;

import com.lxj.xpopup.core.CenterPopupView;

import views.ViewFinder;

public class RecoverySuccessDialog extends CenterPopupView {
    public static final int DEFAULT_MODE = 0;

    public final Context context;
    /**
     * Converted with String.valueOf and used as the format argument, so 5 is inserted as "5".
     */
    public final int count;
    public ConstraintImageTextBinding successBinding;

    public RecoverySuccessDialog(@NonNull GalleryActivity galleryActivity, int count) {
        super(galleryActivity);
        this.context = galleryActivity;
        this.count = count;
    }

    @Override
    public int getImplLayoutId() {
        return 2131558515;
    }

    @Override
    public final void onCreate() {
        View popupImplView = getPopupImplView();
        int missingId = 2131362742;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362742, popupImplView);
        if (imageView != null) {
            missingId = 2131362745;
            TextView textView = (TextView) ViewFinder.findChildViewById(2131362745, popupImplView);
            if (textView != null) {
                missingId = 2131362747;
                // This view is only tested for presence; it is not kept in the binding.
                if (ViewFinder.findChildViewById(2131362747, popupImplView) != null) {
                    // The root must be a ConstraintLayout for this cast to succeed.
                    successBinding = new ConstraintImageTextBinding((ConstraintLayout) popupImplView, imageView,
                            textView);
                    imageView.setOnClickListener(new RecoverySuccessClickListener(this));
                    TextView successText = successBinding.textView;
                    // getString with arguments formats the resource text as a pattern,
                    // substituting the count string into its placeholder.
                    successText.setText(context.getString(2131886562, String.valueOf(count)));
                    return;
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = popupImplView.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTable.decode("",
                "").concat(resourceName));
    }
}
