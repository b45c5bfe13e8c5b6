package app.color;

import app.codec.StringHelpers;

import graphics.CleanupTask;

import theme.AttrResolver;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * The {@code ColorUtils} utility class contains methods for calculating and resolving colors.
 */
public final class ColorUtils {

    /**
     * Scales the alpha value of a color by the given alpha.
     * <p>
     * This function multiplies the opacity of the provided color (<code>alpha / 255</code>)
     * with the given alpha and then replaces its alpha with the result.
     * If the provided color is semi transparent, it will stay semi-transparent,
     * thus this maintains the color opacity.
     * </p>
     *
     * @param argbColor The ARGB color (8 bit per component) to use.
     * @param alpha The alpha value (0 - 255) to apply.
     * @return The resulting ARGB color
     */
    public static int modulateAlpha(final int argbColor, final int alpha) {
        final int newAlpha = Color.alpha(argbColor) * alpha / 255;
        return CleanupTask.withAlpha(argbColor, newAlpha);
    }

    /**
     * Helper function which resolves a theme attribute and returns the color data.
     *
     * @param ctx The context to use
     * @param attrRes The attribute to resolve
     * @param defaultColor The default value, in case the attribute can't be resolved
     * @return The ARGB color (8 bit per component) of the attribute resource, or <code>defaultColor</code>
     */
    public static int resolveColorAttr(@NonNull final Context ctx, final int attrRes, final int defaultColor) {
        final TypedValue attr = AttrResolver.findAttr(attrRes, ctx);
        return attr != null
                ? attr.data
                : defaultColor;
    }

    /**
     * Looks up a theme attribute and returns the color for the theme of the context
     * of the given {@link View}.
     *
     * @param attrRes The target attribute.
     * @param view The view whose context is used.
     * @return The ARGB color (8 bit per component) of the attribute.
     */
    public static int resolveViewColor(final int attrRes, @NonNull final View view) {
        final Context ctx = view.getContext();
        String componentClassName = view.getClass().getCanonicalName();
        return AttrResolver.resolveColor(ctx, attrRes, componentClassName);
    }

    public static boolean isLightColor(int argb) {
        if (argb != Color.TRANSPARENT) {
            final ThreadLocal<double[]> tempArray = CleanupTask.TEMP_ARRAY;
            double[] xyzColor = tempArray.get();
            if (xyzColor == null) {
                xyzColor = new double[3];
                tempArray.set(xyzColor);
            }
            final int red = Color.red(argb);
            final int green = Color.green(argb);
            final int blue = Color.blue(argb);
            if (xyzColor.length != 3) {
                throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
            }
            // Convert the sRGB components to linear values
            double sr = red / 255.0;
            sr = sr < 0.04045 ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
            double sg = green / 255.0;
            sg = sg < 0.04045 ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
            double sb = blue / 255.0;
            sb = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);
            xyzColor[0] = (0.1805 * sb + (0.3576 * sg + 0.4124 * sr)) * 100.0;
            xyzColor[1] = (0.0722 * sb + (0.7152 * sg + 0.2126 * sr)) * 100.0;
            xyzColor[2] = (sb * 0.9505 + (sg * 0.1192 + sr * 0.0193)) * 100.0;
            final double linearY = xyzColor[1] / 100.0;

            // If the luminance is higher than 50% then its a light color
            return linearY > 0.5D;
        }
        return false;
    }

    /**
     * Overlays a color onto a previous given background color but modulates the background alpha
     * with the given opacity. Takes alpha of both colors into consideration.
     *
     * @param opacity the opacity of the overlay (between 0.0 - 1.0f)
     * @param overlay the overlay color
     * @param background the backgrou nd color.
     */
    public static int blendColor(final float opacity, final int overlay, final int background) {
        final int newAlpha = Math.round(Color.alpha(background) * opacity);
        final int alphaBg = CleanupTask.withAlpha(background, newAlpha);
        return CleanupTask.over(alphaBg, overlay);
    }

}
