/*
 * Resolves one address to a locally cached file and reports it as a file Uri through the a_2
 * callback. b() first asks j.S() for a cache key, then asks it for the file stored under that key,
 * and converts the file with Uri.fromFile. An empty key or a null file reports null to the
 * callback. Between steps, when d.get() is true, it returns false with no callback at all.
 */
package com.applovin.impl.sdk.cache2;

import app.codec.StringHelpers;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;

public class c_2 extends com.applovin.impl.sdk.e.a_2 {

    private final String e;
    private final com.applovin.impl.sdk.ad.e_2 f;
    private final List<String> g;
    private final boolean h;
    private final com.applovin.impl.sdk.d.e_2 i;
    private final com.applovin.impl.sdk.o_2 j;
    private final a_2 k;

    public interface a_2 {
        void a(@Nullable Uri uri);
    }

    public c_2(String url, com.applovin.impl.sdk.ad.e_2 ad, com.applovin.impl.sdk.d.e_2 stats, com.applovin.impl.sdk.o_2 sdk, a_2 callback) {
        // Uses the ad's own prefix list from ad.L() with the flag set to true.
        this(url, ad, ad.L(), true, stats, sdk, callback);
    }

    public c_2(String url, com.applovin.impl.sdk.ad.e_2 ad, List<String> prefixes, boolean required, com.applovin.impl.sdk.d.e_2 stats, com.applovin.impl.sdk.o_2 sdk, a_2 callback) {
        super(StringHelpers.xorDecode("", ""), sdk);

        this.e = url;
        this.f = ad;
        this.g = prefixes;
        this.h = required;
        this.i = stats;
        this.j = sdk;
        this.k = callback;
    }

    private void a(@Nullable Uri uri) {
        if (d.get()) return;

        if (k != null) k.a(uri);
    }

    /**
     * Returns true only after the Uri has been handed to the callback.
     */
    public Boolean b() throws Exception {

        if (d.get()) return false;

        // 调用缓存规则，返回缓存后的  KEY
        final String cacheKey = j.S().a(a(), e, f.O(), g, h, i);
        if (TextUtils.isEmpty(cacheKey)) {
            a(null);
            return false;
        }

        if (d.get()) return false;

        // 根据缓存后的  KEY，返回 file
        final File file = j.S().a(cacheKey, a());
        if (file == null) {
            if (com.applovin.impl.sdk.y.a()) {
                c.e(b, StringHelpers.xorDecode("", "") + cacheKey);
            }
            a(null);
            return false;
        }

        if (d.get()) return false;

        // 转换为 Uri
        final Uri uri = Uri.fromFile(file);
        if (uri == null) {
            if (com.applovin.impl.sdk.y.a()) {
                c.e(b, StringHelpers.xorDecode("", ""));
            }
            a(null);
            return false;
        }

        if (d.get()) return false;

        // 回调缓存结果
        a(uri);

        return true;
    }

    @Override
    public Object call() throws Exception {
        return b();
    }
}
