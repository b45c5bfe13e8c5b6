/*
 * Picks, from a list of allowed sizes, the largest one that fits a requested size. The requested
 * size is converted from pixels to dp unless it is full-width or fluid. Each candidate must be
 * between half of the requested width and all of it, and must pass a height rule that depends on
 * the size type. Among candidates that fit, the one with the largest area wins, and a later
 * candidate wins a tie.
 */
package app.ads2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.ou3007o0u30078o0;

import java.util.ArrayList;
import java.util.Iterator;

import app.ads.remote.AdServiceRegistry;

public final class AdSizeSelector {
    @Nullable
    public static ConsentType selectBestSize(@NonNull Context context,
            @NonNull ConsentType screenSize, @NonNull ArrayList<ConsentType> allowed) {
        // A null requested size returns null at once. An empty list, or one holding only nulls or
        // misfits, also ends with null.
        if (screenSize == null) {
            return null;
        }
        ConsentType requested;
        if (screenSize.fullWidth || screenSize.fluid) {
            requested = screenSize;
        } else {
            // Convert pixels to dp.
            float density = context.getResources().getDisplayMetrics().density;
            int screenHeightDpi = Math.round((float) screenSize.getHeight(context) / density);
            int screenWidthDpi = Math.round((float) screenSize.getWidth(context) / density);
            // Converts each dimension by dividing by the density and rounding: a width of 640 px
            // at density 2.0 becomes 320 dp. The height is passed first, then the width.
            requested = new ConsentType(screenHeightDpi, screenWidthDpi);
        }
        ConsentType closestSize = null;
        Iterator<ConsentType> iterator = allowed.iterator();
        while (iterator.hasNext()) {
            ConsentType currentSize = iterator.next();
            if (currentSize == null) {
                continue;
            }
            // Width window: a requested width of 320 accepts candidate widths from 160 to 320
            // inclusive.
            if ((requested.width * 0.5) > currentSize.width) {
                continue;
            }
            if (requested.width < currentSize.width) {
                continue;
            }
            boolean result;
            // A fluid candidate must meet the registry's minimum width and height settings and be
            // no taller than the requested minHeight.
            if (requested.fluid) {
                // Fluid sizes must also meet the configured minimum width and height.
                result = ((Integer) AdServiceRegistry.INSTANCE.settings.get(ou3007o0u30078o0.oo8)).intValue() <= currentSize.width
                        && ((Integer) AdServiceRegistry.INSTANCE.settings.get(ou3007o0u30078o0.〇O8〇o008o)).intValue() <= currentSize.height
                        && requested.minHeight >= currentSize.height;
            } else if (requested.fullWidth) {
                // A full-width candidate only needs a height at or below the requested maxHeight.
                result = requested.maxHeight >= currentSize.height;
            } else {
                // A fixed candidate's height must lie between 70% and 100% of the requested
                // height: a request of 50 accepts 35 to 50.
                result = ((double) requested.height) * 0.7 <= ((double) currentSize.height)
                        && requested.height >= currentSize.height;
            }
            if (result) {
                if (closestSize == null) {
                    closestSize = currentSize;
                } else if ((closestSize.width * closestSize.height) <= (currentSize.width
                        * currentSize.height)) {
                    closestSize = currentSize;
                }
            }
        }
        return closestSize;
    }
}
