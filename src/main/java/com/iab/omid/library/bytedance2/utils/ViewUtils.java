/*
 * Decides whether a View can be seen by checking attachment, visibility and alpha. getHiddenReason
 * returns a reason string for the first check that fails, or null if none does, and isVisible
 * tests for that null. isFullyVisible adds isShown and walks up the ancestors through
 * getParentView, checking alpha at every level.
 */
package com.iab.omid.library.bytedance2.utils;

import app.codec.StringHelpers;

import android.view.View;
import android.view.ViewParent;

/**
 * 视图的可见性、透明度、层级关系等相关的工具方法。
 */
public final class ViewUtils {

    public static String getHiddenReason(View view) {
        String reason = null;
        // The checks run in order and stop at the first match, so a detached GONE view reports
        // only the detachment reason.
        if (!view.isAttachedToWindow()) {
            reason = StringHelpers.xorDecode("",
                    "");
        } else if (view.getVisibility() == View.GONE) {
            reason = StringHelpers.xorDecode("",
                    "");
        } else if (view.getVisibility() == View.INVISIBLE) {
            reason = StringHelpers.xorDecode("",
                    "");
        } else if (view.getVisibility() != View.VISIBLE) {
            reason =  StringHelpers.xorDecode("",
                    "");
        } else if (view.getAlpha() == 0) {
            reason = StringHelpers.xorDecode("",
                    "");
        }
        return reason;
    }

    /**
     *  函数用于获取指定视图（View）的父视图
     * 如果给定的视图的父视图是 View 类型，返回父视图；否则返回 null。
     */
    public static View getParentView(View view) {
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof View) {
            return (View) viewParent;
        }
        return null;
    }

    /**
     * 返回视图的 Z 值。
     */
    public static float getElevation(View view) {
        return view.getZ();
    }

    public static boolean isVisible(View view) {
        return getHiddenReason(view) == null;
    }

    public static boolean isFullyVisible(View view) {
        if (!view.isAttachedToWindow()) {
            return false;
        }
        // isShown also fails when an ancestor is not VISIBLE.
        if (!view.isShown()) {
            return false;
        }
        // The walk ends when getParentView returns null, because the parent is absent or not a
        // View; an alpha of 0 at any level returns false.
        while (view != null) {
            if (view.getAlpha() == 0) {
                return false;
            }
            view = getParentView(view);
        }
        return true;
    }

}
