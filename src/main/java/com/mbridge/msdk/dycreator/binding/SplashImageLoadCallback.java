/*
 * Places a bitmap loaded for a splash image view according to the effective orientation and the
 * bitmap's shape. The orientation comes from the effect data, and a value of 1 means the device
 * configuration is used instead. MBSplashPortView and MBSplashImageBgView get their own
 * visibility, scale type and bitmap (the background view gets one made by
 * BitmapUtils.createBackground). Other InterBase views make their parent visible and then receive
 * the raw bitmap. A failed load, or a null or recycled bitmap, paints the view gray.
 */
package com.mbridge.msdk.dycreator.binding;

import app.codec.StringHelpers;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mbridge.msdk.dycreator.baseview.MBSplashImageBgView;
import com.mbridge.msdk.dycreator.baseview.MBSplashPortView;
import com.mbridge.msdk.dycreator.baseview.inter.InterBase;
import com.mbridge.msdk.dycreator.attrs.ViewHelper;
import com.mbridge.msdk.dycreator.model.base.BaseViewData;
import com.mbridge.msdk.foundation.same.cache.LoadListener;
import com.mbridge.msdk.foundation.tools.BitmapUtils;
import com.mbridge.msdk.foundation.tools.Logger2;

final class SplashImageLoadCallback implements LoadListener {
    /**
     * targetView is cast to ImageView on several paths, so it must be an ImageView. A
     * ClassCastException there is caught and logged in onSuccessLoad, but is not caught in
     * onFailedLoad.
     */
    final BaseViewData viewData;
    final DyBindingManager manager;
    final View targetView;

    public SplashImageLoadCallback(DyBindingManager manager, BaseViewData viewData, View targetView) {
        this.manager = manager;
        this.viewData = viewData;
        this.targetView = targetView;
    }

    @Override
    public void onSuccessLoad(Bitmap bitmap, String s) {
        try {
            // A null or recycled bitmap can't be drawn, so only a gray background is set.
            if (bitmap == null || bitmap.isRecycled()) {
                ((ImageView) targetView).setBackgroundColor(Color.GRAY);
                return;
            }

            int effectOrient = viewData.getEffectData().getOrientation();
            int realOrient = effectOrient;
            // Strictly wider than tall counts as landscape. A square image, for example 500x500,
            // is treated as portrait.
            boolean isLandscape = bitmap.getWidth() > bitmap.getHeight();
            // Because Configuration.ORIENTATION_PORTRAIT is 1, only an effect orientation of 1 can
            // reach the portrait branch, and only when the device is in portrait. For example,
            // effect orientation 2 always takes the landscape branch.
            if (effectOrient == 1) {
                realOrient = targetView.getResources().getConfiguration().orientation;
            }
            if (realOrient == Configuration.ORIENTATION_PORTRAIT) {
                if (isLandscape) {//横图
                    // Portrait screen with a landscape image: the portrait view hides its whole
                    // parent, while the background view shows a createBackground copy cropped to
                    // fill.
                    if (targetView instanceof MBSplashPortView) {
                        if (targetView.getParent() != null) {
                            ViewGroup parent = (ViewGroup) targetView.getParent();
                            parent.setVisibility(View.GONE);
                        }
                        return;
                    } else if (targetView instanceof MBSplashImageBgView) {
                        targetView.setVisibility(View.VISIBLE);
                        Bitmap temp = BitmapUtils.createBackground(bitmap);
                        ((MBSplashImageBgView) targetView).setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ((MBSplashImageBgView) targetView).setImageBitmap(temp);
                        return;
                    }
                } else { //竖图
                    // Portrait screen with a portrait image: the portrait view shows the bitmap
                    // fitted inside and the background view is hidden. Other InterBase views make
                    // their parent visible and fall through to the setImageBitmap call at the end.
                    if (targetView instanceof MBSplashPortView) {
                        targetView.setVisibility(View.VISIBLE);
                        ((MBSplashPortView) targetView).setScaleType(ImageView.ScaleType.FIT_CENTER);
                        ((MBSplashPortView) targetView).setImageBitmap(bitmap);
                        return;
                    } else if (targetView instanceof MBSplashImageBgView) {
                        targetView.setVisibility(View.GONE);
                        return;
                    } else {
                        if (targetView instanceof InterBase) {
                            String effectDes = ((InterBase) targetView).getEffectDes();
                            ViewGroup parent = (ViewGroup) targetView.getParent();
                            if (parent != null) {
                                ViewHelper.applyVisibility(effectDes, parent, true);
                            }
                        }
                    }
                }
            } else {
                // Landscape screen with a landscape image: the portrait view stretches the bitmap
                // with FIT_XY. The background view receives a background bitmap but stays GONE.
                if (isLandscape) { //横图
                    if (targetView instanceof MBSplashPortView) {
                        targetView.setVisibility(View.VISIBLE);
                        ((MBSplashPortView) targetView).setScaleType(ImageView.ScaleType.FIT_XY);
                        ((ImageView) targetView).setImageBitmap(bitmap);
                        return;
                    } else if (targetView instanceof MBSplashImageBgView) {
                        targetView.setVisibility(View.GONE);
                        Bitmap temp = BitmapUtils.createBackground(bitmap);
                        ((MBSplashImageBgView) targetView).setImageBitmap(temp);
                        return;
                    } else {
                        if (targetView instanceof InterBase) {
                            String effectDes = ((InterBase) targetView).getEffectDes();
                            ViewGroup parent = (ViewGroup) targetView.getParent();
                            if (parent != null) {
                                ViewHelper.applyVisibility(effectDes, parent, true);
                            }
                        }
                    }
                } else { //竖图
                    // Landscape screen with a portrait image: the portrait view keeps its current
                    // scale type, and the background view shows the createBackground copy cropped
                    // to fill.
                    if (targetView instanceof MBSplashPortView) {
                        targetView.setVisibility(View.VISIBLE);
                        ((MBSplashPortView) targetView).setImageBitmap(bitmap);
                        return;
                    } else if (targetView instanceof MBSplashImageBgView) {
                        targetView.setVisibility(View.VISIBLE);
                        Bitmap temp = BitmapUtils.createBackground(bitmap);
                        ((MBSplashImageBgView) targetView).setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ((MBSplashImageBgView) targetView).setImageBitmap(temp);
                        return;
                    } else {
                        if (targetView instanceof InterBase) {
                            String effectDes = ((InterBase) targetView).getEffectDes();
                            ViewGroup parent = (ViewGroup) targetView.getParent();
                            if (parent != null) {
                                ViewHelper.applyVisibility(effectDes, parent, true);
                            }
                        }
                    }
                }
            }
            ((ImageView) targetView).setImageBitmap(bitmap);
        } catch (Exception e) {
            Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
        }
    }

    @Override
    public void onFailedLoad(String s, String s1) {
        // The view is painted gray when loading fails and nothing is drawn.
        if (targetView != null) {
            ((ImageView) targetView).setBackgroundColor(Color.GRAY);
        }
    }
}
