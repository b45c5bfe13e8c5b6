/*
 * Blurs a bitmap, stores the result on the end card view, and then posts a task that shows it in
 * the view's image view; the post puts the image update on the image view's UI thread.
 */
package com.mbridge.msdk.video.module;

import app.codec.StringHelpers;

import android.graphics.Bitmap;

import com.mbridge.msdk.foundation.tools.Logger2;

final class MBridgeNativeEndCardView$BlurTask implements Runnable {
    final MBridgeNativeEndCardView view;
    final Bitmap bitmap;

    public MBridgeNativeEndCardView$BlurTask(MBridgeNativeEndCardView view, Bitmap bitmap) {
        this.view = view;
        this.bitmap = bitmap;
    }
    @Override
    public final void run() {
        // The field is assigned before any check, so a null or recycled blur result still replaces
        // whatever bitmap the view held.
        view.blurredBitmap = view.blurBitmap(this.bitmap);
        // Stops when blurring gave nothing, the bitmap is already recycled, or there is no image
        // view to post to.
        if (view.blurredBitmap == null || view.blurredBitmap.isRecycled() || MBridgeNativeEndCardView.getImageView(this.view) == null) {
            return;
        }
        MBridgeNativeEndCardView.getImageView(this.view).post(new Runnable() {
            @Override
            public final void run() {
                // With the blur-background flag set, the background is cleared before the image is
                // set.
                if (view.hasBlurBackground) {
                    MBridgeNativeEndCardView.getImageView(view).setBackground(null);
                }
                Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                // Reads the field when the posted task runs, so it shows whatever bitmap the view
                // holds at that moment.
                MBridgeNativeEndCardView.getImageView(view).setImageBitmap(view.blurredBitmap);
            }
        });
    }
}
