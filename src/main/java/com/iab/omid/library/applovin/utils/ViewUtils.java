/*
 * View visibility checks: getObstructionReason reports why a single view counts as hidden, while
 * isVisibleOnScreen also walks up the parent chain checking alpha. getParentView returns null at
 * the top of the hierarchy, where the parent is not a View, and that ends the walk.
 */
package com.iab.omid.library.applovin.utils;

import app.codec.StringHelpers;

import android.view.View;
import android.view.ViewParent;

public final class ViewUtils
{
    // Returns null when the view is attached, visible and not fully transparent.
    public static String getObstructionReason(final View view) {
        final String encoded;
        final String key;
        // The checks run in a fixed order, so a detached view reports the detached reason whatever
        // its visibility or alpha. The values 8, 4 and 0 are View.GONE, View.INVISIBLE and
        // View.VISIBLE.
        if (!view.isAttachedToWindow()) {
            encoded = "VJ440VJGO2NSlCg=\n";
            key = "OvFMkCYyWgA=\n";
        }
        else {
            final int visibility = view.getVisibility();
            if (visibility == 8) {
                encoded = "MrIUxMYP2oc=\n";
                key = "RNtxs4FgtOI=\n";
            }
            else if (visibility == 4) {
                encoded = "+HJ/2UulKej9cnjCZw==\n";
                key = "jhsargLLX4E=\n";
            }
            else if (visibility != 0) {
                encoded = "JXJRmBaAWGU6aF2NNIo=\n";
                key = "Uxs071jvLDM=\n";
            }
            else {
                // Only this view's own alpha is checked here, not the alpha of its ancestors.
                if (view.getAlpha() != 0.0f) {
                    return null;
                }
                encoded = "UXyfQsgoqohGT59H5g==\n";
                key = "JxX6NYlE2uA=\n";
            }
        }
        return StringHelpers.xorDecode(encoded, key);
    }
    
    public static View getParentView(final View view) {
        final ViewParent parent = view.getParent();
        if (parent instanceof View) {
            return (View)parent;
        }
        return null;
    }
    
    public static float getElevation(final View view) {
        // getZ is the view's elevation plus its translationZ.
        return view.getZ();
    }
    
    public static boolean isNotObstructed(final View view) {
        return getObstructionReason(view) == null;
    }
    
    public static boolean isVisibleOnScreen(View parentView) {
        if (!parentView.isAttachedToWindow()) {
            return false;
        }
        // isShown also requires every ancestor to be VISIBLE.
        if (!parentView.isShown()) {
            return false;
        }
        // A fully transparent ancestor hides the view.
        while (parentView != null) {
            if (parentView.getAlpha() == 0.0f) {
                return false;
            }
            parentView = getParentView(parentView);
        }
        return true;
    }
}
