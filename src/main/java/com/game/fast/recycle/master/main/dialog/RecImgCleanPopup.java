/*
 * Shows an image loaded from a file path in a centered XPopup dialog, with two clickable views.
 * onCreate looks up four child views by id in a fixed order, and only when all are found does it
 * build a ShapeItemBinding. It then sets the shape layout's height from a computed value, attaches
 * the click listeners and has Glide load imagePath into the binding's leftIcon. If any lookup
 * returns null, control falls through to the end, which throws a NullPointerException naming the
 * resource of the view that was not found.
 */
package com.game.fast.recycle.master.main.dialog;


import Quavatia.ShapeItemBinding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.listeners.MultiClickListener2;
import app.dialog.click.RecImgCleanPopupClickListener;
import app.ui2.SplashActivity2;
import codec.StringTable;

import com.game.fast.recycle.master.R;
import com.blankj.utilcode.util.u30078u30070_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.core.CenterPopupView;

import views.ViewFinder;


@SuppressLint("ViewConstructor")
public class RecImgCleanPopup extends CenterPopupView {
    public static final int DEFAULT_MODE = 0;
    /**
     * Stays null until onCreate has found all four views, so it must not be read before the popup
     * is created.
     */
    public ShapeItemBinding imageBinding;
    public final String imagePath;

    /**
     * The popup can only be built with a SplashActivity2 as its context; imagePath is kept
     * unchanged and used only by the Glide load in onCreate.
     */
    public RecImgCleanPopup(@NonNull SplashActivity2 recommendActivity, String imagePath) {
        super(recommendActivity);
        this.imagePath = imagePath;
    }

    @Override
    public int getImplLayoutId() {
        // CenterPopupView inflates this layout as the popup body, so every id looked up in
        // onCreate has to exist in it.
        return 2131558690;
    }

    @Override
    public final void onCreate() {
        View popupImplView = getPopupImplView();
        // missingId is set just before each lookup, so at the fall-through it holds the first id
        // not found; for example, if the image view is found but 2131362319 is not, the exception
        // names 2131362319's resource.
        int missingId = R.id.imageView;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.imageView, popupImplView);
        if (imageView != null) {
            missingId = 2131362319;
            ImageView iconView = (ImageView) ViewFinder.findChildViewById(2131362319, popupImplView);
            if (iconView != null) {
                missingId = 2131362323;
                ShapeLinearLayout shapeLinearLayout =
                        (ShapeLinearLayout) ViewFinder.findChildViewById(2131362323, popupImplView);
                if (shapeLinearLayout != null) {
                    missingId = 2131362894;
                    ShapeTextView shapeTextView =
                            (ShapeTextView) ViewFinder.findChildViewById(2131362894, popupImplView);
                    if (shapeTextView != null) {
                        // The root is cast to LinearLayout, so a layout with a different root type
                        // fails here with a ClassCastException.
                        imageBinding = new ShapeItemBinding((LinearLayout) popupImplView, imageView, iconView,
                                shapeLinearLayout, shapeTextView);
                        ViewGroup.LayoutParams layoutParams = shapeLinearLayout.getLayoutParams();
                        // The result of u30078u30070_2.O8〇oO8〇88() is divided by 1.8 and truncated
                        // by the int cast; 1800 gives 1000 and 1000 gives 555.
                        int screenHeight =
                                (int) (u30078u30070_2.O8〇oO8〇88() / 1.8);
                        layoutParams.height = screenHeight;
                        // The params are set again so that the changed height takes effect on the
                        // next layout pass.
                        shapeLinearLayout.setLayoutParams(layoutParams);
                        imageBinding.rightIcon.setOnClickListener(new MultiClickListener2(this, 1));

                        // Resolve the request manager for the target view the same way Glide.with(View) does
                        View target = imageBinding.leftIcon;
                        RequestManager requestManager = Glide.with(target);
                        // Glide loads the path asynchronously and sets the result on leftIcon once
                        // decoding finishes, not before onCreate returns.
                        requestManager.load(imagePath).into(imageBinding.leftIcon);
                        imageBinding.actionText.setOnClickListener(new RecImgCleanPopupClickListener(this, 0));
                        return;
                    }
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = popupImplView.getResources().getResourceName(missingId);
        // getResourceName throws Resources.NotFoundException if missingId is not a known resource,
        // instead of this NullPointerException.
        throw new NullPointerException(StringTable.decode("",
                "").concat(resourceName));
    }
}

