/*
 * Holds one process-wide instance, created lazily by b(), which owns a single DownloadSettings and
 * a lazily built n.d.c_2 helper. The constructor fixes the HTTP timeouts, retry flag and
 * dispatcher cap once. Each of the three a overloads obtains an ImageRequest.Builder from d_2.a
 * and sets a priority and a callback from h.c_2.a bound to the ad model and ImageView. The two
 * URL-based overloads also set size bounds, retry limit and timeout. The square-image overload
 * also attaches a click handler that builds an Intent from the ad model's F() value.
 */
package com.bytedance.sdk.openadsdk.n;

import app.ad.api.BundleParcelWriter;
import app.cache.ImageRequest;
import app.codec.StringHelpers;
import app.http.Dispatcher;
import com.bytedance.sdk.openadsdk.ad.request.DownloadSettings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.core.model.n_2;
import com.bytedance.sdk.openadsdk.core.model.q;
import com.bytedance.sdk.openadsdk.core.o_2;
import com.bytedance.sdk.openadsdk.stats2.d_2;
import com.bytedance.sdk.openadsdk.utils.b0;

import java.util.concurrent.TimeUnit;

public class c_2 {
    /**
     * Volatile so the double-checked locking in b() publishes a fully built instance; it holds an
     * application context, hence the lint suppression.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile c_2 d;
    private Context a;
    /**
     * Created on the first c() call and reused afterwards.
     */
    private com.bytedance.sdk.openadsdk.n.d.c_2 c;

    /**
     * Fixed in the constructor and returned unchanged by d().
     */
    private final DownloadSettings b;
    private c_2(Context context) {
        // The application context keeps the singleton from holding an Activity; a null argument
        // falls back to o_2.a().
        a = context == null ? o_2.a() : context.getApplicationContext();
        DownloadSettings.Builder httpBuilder = new DownloadSettings.Builder();
        // Each timeout is parsed from a decoded string, with 10000 ms passed to parseTimeout as
        // the default.
        httpBuilder.connectTimeout = DownloadSettings.Builder.parseTimeout(StringHelpers.xorDecode("", ""),
                10000L, TimeUnit.MILLISECONDS);
        httpBuilder.readTimeout = DownloadSettings.Builder.parseTimeout(StringHelpers.xorDecode("", ""),
                10000L, TimeUnit.MILLISECONDS);
        httpBuilder.writeTimeout = DownloadSettings.Builder.parseTimeout(StringHelpers.xorDecode("", ""),
                10000L, TimeUnit.MILLISECONDS);
        httpBuilder.retryOnFailure = true;
        b = new DownloadSettings(httpBuilder);
        // The dispatcher may be null; when present, its maxRequests counter is set to 32.
        Dispatcher dispatcher = b.httpConfig.dispatcher;
        if (dispatcher != null) {
            dispatcher.maxRequests.set(32);
        }
    }

    /**
     * Width and height bounds are kept exactly as passed, e.g. 300 and 200; retry limit and
     * timeout come from b0.g and b0.i with the global context.
     */
    public void a(String url, int maxWidth, int maxHeight, final ImageView imageView, final q adModel) {
        ImageRequest.Builder builder = (ImageRequest.Builder) d_2.a(url);
        builder.maxWidth = maxWidth;
        builder.maxHeight = maxHeight;
        builder.retryLimit = b0.g(o_2.a());
        builder.timeout = b0.i(o_2.a());
        builder.priority = BundleParcelWriter.defaultProcessor;
        builder.callback(com.bytedance.sdk.openadsdk.h.c_2.a(adModel, url, imageView));
    }

    /**
     * The unsynchronized first check avoids locking once the instance exists, and the second check
     * stops two threads that both saw null from each building one.
     */
    public static c_2 b() {
        if (d == null) {
            synchronized (c_2.class) {
                if (d == null) {
                    d = new c_2(o_2.a());
                }
            }
        }
        return d;
    }

    /**
     * Never returns null, because a() builds the helper first.
     */
    public com.bytedance.sdk.openadsdk.n.d.c_2 c() {
        a();
        return c;
    }

    private void a() {
        if (c == null) c = new com.bytedance.sdk.openadsdk.n.d.c_2();
    }

    public DownloadSettings d() {
        return b;
    }

    /**
     * adModel is dereferenced before any check, so it must be non-null; maxWidth bounds both
     * sides, e.g. 120 gives a 120 by 120 limit.
     */
    public void a(int maxWidth, final ImageView imageView, final q adModel) {
        ImageRequest.Builder builder = (ImageRequest.Builder) d_2.a(adModel.E());
        builder.maxWidth = maxWidth;
        builder.maxHeight = maxWidth;
        builder.retryLimit = b0.g(o_2.a());
        builder.timeout = b0.i(o_2.a());
        builder.priority = BundleParcelWriter.defaultProcessor;
        builder.callback(com.bytedance.sdk.openadsdk.h.c_2.a(adModel, adModel.E(), imageView));

        // A null imageView skips only the click handler; the request fields above are still set.
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks before the image has a drawable do nothing.
                    if (imageView.getDrawable() != null) {
                        Intent intent = new Intent();
                        String str = adModel.F();

                        intent.setAction(StringHelpers.xorDecode("", ""));
                        Uri uri = Uri.parse(str);
                        intent.setData(uri);
                        // Any exception from b_2.a is caught and dropped, so a click cannot throw
                        // out of the handler.
                        try {
                            com.bytedance.sdk.component.utils.b_2.a(o_2.a(), intent, null);
                        } catch (Exception e) {
                        }
                    }
                }
            });
        }
    }


    public void a(n_2 adImageInfo, final ImageView imageView, final q adModel) {
        // All three checks must pass, otherwise no builder is made; unlike the other overloads,
        // this one sets no size, retry limit or timeout.
        if (adImageInfo != null && !TextUtils.isEmpty(adImageInfo.d()) && imageView != null) {
            ImageRequest.Builder builder = (ImageRequest.Builder) d_2.a(adImageInfo);
            builder.priority = BundleParcelWriter.defaultProcessor;
            builder.callback(com.bytedance.sdk.openadsdk.h.c_2.a(adModel, adImageInfo.d(), imageView));
        }
    }
}
