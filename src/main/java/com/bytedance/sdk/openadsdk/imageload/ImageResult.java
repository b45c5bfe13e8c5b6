/*
 * Carries a loaded image either as raw encoded bytes or as a main bitmap with an optional
 * secondary bitmap. getData converts the bitmap to bytes on the first request and keeps the
 * result.
 */
package com.bytedance.sdk.openadsdk.imageload;

import app.codec.StringHelpers;

import android.graphics.Bitmap;

import com.bytedance.sdk.component.utils.BitmapUtils;
import com.bytedance.sdk.component.utils.LogUtils;

public class ImageResult {
    private byte[] data;
    private Bitmap bitmap;
    private Bitmap secondaryBitmap;

    public ImageResult(byte[] data, int loop) {
        this.data = data;
    }

    public byte[] getData() {
        try {
            if (data == null) {
                data = BitmapUtils.toByteArray(bitmap);
            }
        } catch (OutOfMemoryError e) {
            LogUtils.error(StringHelpers.decode("", ""), e.getMessage());
        }
        return data;
    }

    public boolean hasImage() {
        return bitmap != null || (data != null && data.length > 0);
    }

    public ImageResult(Bitmap bitmap, Bitmap secondaryBitmap, int loop) {
        this.secondaryBitmap = secondaryBitmap;
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Bitmap getSecondaryBitmap() {
        return secondaryBitmap;
    }
}
