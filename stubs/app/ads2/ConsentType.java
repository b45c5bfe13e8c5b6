// Stand-in for the Google Mobile Ads SDK class AdSize under another name the app's build gives it
// (app.ads2.ConsentType): a banner size in dp, whether it fills the width or is fluid, and the height bounds an
// adaptive size allows; only the members the app calls.
package app.ads2;

import android.content.Context;

public class ConsentType {
    public final int width;
    public final int height;
    public boolean fullWidth;
    public boolean fluid;
    public int minHeight;
    public int maxHeight;

    public ConsentType(int width, int height) {
        this.width = width;
        this.height = height;
        this.fullWidth = width == -1;
        this.fluid = width == -3 && height == -4;
    }

    // The width in pixels: the screen's width for a full-width size.
    public int getWidth(Context context) {
        if (width == -1) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    // The height in pixels.
    public int getHeight(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
