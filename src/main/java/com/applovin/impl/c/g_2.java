/*
 * Reads an image description from a node into a value object holding a required primary Uri, an
 * optional secondary Uri, a display width and height, and two tracker sets that the static parser
 * leaves empty for callers to fill. The size is derived from the node's width and height, capped
 * by an sdk setting. A second static method builds a hidden, clickable ImageView and passes it
 * with the Uri string to l_2.a.
 */
package com.applovin.impl.c;

import app.codec.StringHelpers;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.impl.sdk.utils.aa;
import com.applovin.impl.sdk.y;

import java.util.HashSet;
import java.util.Set;

public class g_2 {
    public final Set<k_2> a = new HashSet<>();
    public final Set<k_2> b = new HashSet<>();
    private Uri c;
    private Uri d;

    private int e;
    private int f;

    @Nullable
    public static g_2 a(aa imageNode, com.applovin.impl.sdk.o_2 sdk) {
        if (imageNode == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        if (sdk == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }

        aa imageUriNode = imageNode.b(StringHelpers.xorDecode("", ""));
        // Without a valid primary URL nothing is built and null is returned after an optional log,
        // so every instance returned has a non-null a().
        if (imageUriNode == null || !URLUtil.isValidUrl(imageUriNode.c())) {
            sdk.F();
            if (y.a())
                sdk.F().e(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            return null;
        }
        g_2 vastImage = new g_2();
        vastImage.c = Uri.parse(imageUriNode.c());

        aa secondaryImageUriNode = imageNode.c(StringHelpers.xorDecode("", ""));
        if (secondaryImageUriNode != null && URLUtil.isValidUrl(secondaryImageUriNode.c())) {
            vastImage.d = Uri.parse(secondaryImageUriNode.c());
        }

        String widthString = imageNode.b().get(StringHelpers.xorDecode("", ""));
        // A missing or non-positive value becomes 0, which sends the size calculation to its
        // fallback branch.
        int width = widthString != null && Integer.parseInt(widthString) > 0 ? Integer.parseInt(widthString) : 0;

        String heightString = imageNode.b().get(StringHelpers.xorDecode("", ""));
        int height = heightString != null && Integer.parseInt(heightString) > 0 ? Integer.parseInt(heightString) : 0;

        final int maxSize = sdk.a(com.applovin.impl.sdk.c.b_2.fn).intValue();

        // Example with a cap of 480: 600x300 gives ratio 2.0 and larger side min(600, 480) = 480,
        // so width 480 and height (int)(480 / 2.0) = 240; 300x600 gives height 480 and width 240;
        // 200x100 stays 200x100 because it is under the cap.
        if (width > 0 && height > 0) {
            double ratio = (float) width / (float) height;
            int maxDiameter = Math.max(width, height);
            maxDiameter = Math.min(maxDiameter, maxSize); // Cap the larger side at the configured maximum, keeping the aspect ratio

            if (width >= height) {
                vastImage.e = maxDiameter;
                vastImage.f = (int) (maxDiameter / ratio);
            } else {
                vastImage.f = maxDiameter;
                vastImage.e = (int) (maxDiameter * ratio);
            }
        } else {
            // If either side is unknown the image is treated as a square of the capped size.
            vastImage.f = maxSize;
            vastImage.e = maxSize;
        }

        return vastImage;
    }

    public static ImageView a(Uri uri, Context context, com.applovin.impl.sdk.o_2 sdk) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setClickable(true);
        // The view starts GONE, so it stays hidden until a caller makes it visible.
        imageView.setVisibility(View.GONE);

        com.applovin.impl.sdk.utils.l_2.a(imageView, uri.toString(), sdk);

        return imageView;
    }

    @NonNull
    public Uri a() {
        return c;
    }

    @Nullable
    public Uri b() {
        return d;
    }

    public int c() {
        return e;
    }

    public int d() {
        return f;
    }

    @NonNull
    public Set<k_2> e() {
        return a;
    }

    @NonNull
    public Set<k_2> f() {
        return b;
    }

    @NonNull
    @Override
    public String toString() {
        return StringHelpers.xorDecode("", "") + a()
                + StringHelpers.xorDecode("", "") + b()
                + StringHelpers.xorDecode("", "") + c()
                + StringHelpers.xorDecode("", "") + d()
                + StringHelpers.xorDecode("", "");
    }
}
