/*
 * Builds a background drawable for an overlay from a cached bitmap, blurs it with RenderScript
 * when the overlay info asks for that, and posts the result to the main thread. The bitmap is
 * looked up in a shared cache by a key from the controller's overlay info, and nothing is posted
 * when it is absent. A disabled blur, a radius outside the supported range, or any
 * RuntimeException during blurring all fall back to the unblurred bitmap. The drawable is handed
 * on wrapped with this task.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import app.util.BackgroundTask2;
import app.util.AdUtil;
import ad.loader.AdDependencies;

public final class BlurBitmapTask extends BackgroundTask2 {
    /**
     * Supplies the overlay info that selects the bitmap and blur settings, plus the activity used
     * for resources and the RenderScript context.
     */
    public final AdOverlayActivityController controller;

    public BlurBitmapTask(AdOverlayActivityController controller) {
        this.controller = controller;
    }

    @Override
    public final void execute() {
        Bitmap bitmap = (Bitmap)AdDependencies.instance.bitmapCache.map.get(this.controller.adOverlayInfo.o〇0〇OoO.〇80o);
        // A cache miss ends the task without posting anything, so no background is applied.
        if(bitmap == null) {
            return;
        }
        BitmapDrawable drawable;
        // Blur only when enabled and the radius is within RenderScript's supported range (0, 25]
        if(!this.controller.adOverlayInfo.o〇0〇OoO.〇o08o || this.controller.adOverlayInfo.o〇0〇OoO.〇o8OOoO0 <= 0.0F || this.controller.adOverlayInfo.o〇0〇OoO.〇o8OOoO0 > 25.0F) {
            drawable = new BitmapDrawable(this.controller.activity.getResources(), bitmap);
        } else {
            try {
                float radius = this.controller.adOverlayInfo.o〇0〇OoO.〇o8OOoO0;
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                Bitmap blurred = Bitmap.createBitmap(scaled);
                RenderScript renderScript = RenderScript.create(this.controller.activity);
                ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                // The input allocation reads the source pixels; forEach writes the blurred pixels
                // into the output allocation, and copyTo moves them back into the blurred bitmap.
                Allocation input = Allocation.createFromBitmap(renderScript, scaled);
                Allocation output = Allocation.createFromBitmap(renderScript, blurred);
                blur.setRadius(radius);
                blur.setInput(input);
                blur.forEach(output);
                output.copyTo(blurred);
                BitmapDrawable blurredDrawable = new BitmapDrawable(this.controller.activity.getResources(), blurred);
                drawable = blurredDrawable;
            } catch (RuntimeException e) {
                drawable = new BitmapDrawable(this.controller.activity.getResources(), bitmap);
            }
        }

        // The drawable is posted to the main-thread handler, since views may only be updated on
        // that thread.
        AdUtil.mainHandler.post(new app.ads.remote.BackgroundTask2(this, drawable));
    }
}
