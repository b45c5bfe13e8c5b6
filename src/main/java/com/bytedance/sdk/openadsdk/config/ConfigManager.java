/*
 * Rewrites an outgoing request URL using rules from the shared config source. It only acts when
 * the feature flag is on, the loader hands back a source, and that source holds a rule map for
 * this URL; otherwise the input URL comes back unchanged. From the rule map it takes a replacement
 * URL and copies any header entries onto the request before returning.
 */
package com.bytedance.sdk.openadsdk.config;

import app.codec.StringHelpers;

import app.http3.BaseRequest;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.utils.FeatureFlags;

import java.util.Map;

public final class ConfigManager extends SettingsBase {

    public static ConfigSource configSource;

    public static String resolveUrl(BaseRequest request, final String url) {

        if (!FeatureFlags.isUrlConfigEnabled()) {
            return url;
        }

        ConfigSource source = ConfigLoader.getConfigSource(StringHelpers.xorDecode("", ""));
        if (source == null) {
            return url;
        }

        // Lookup uses kind 1 with the URL as key, and the result is cast to a map without a check.
        Map<String, Object> ruleMap = ((Map) source.lookup(1, url));
        if (ruleMap == null) {
            return url;
        }

        String resultUrl;

        resultUrl = ((String) ruleMap.get(StringHelpers.xorDecode("", "")));

        // A null or empty replacement keeps the original URL, so headers from the map can still be
        // added while the URL stays the same.
        if (TextUtils.isEmpty(resultUrl))
            resultUrl = url;

        Map<String, String> headers = ((Map<String, String>) ruleMap.get(StringHelpers.xorDecode("", "")));
        if (headers != null) {
            for (String h : headers.keySet()) {
                request.addHeader(h, headers.get(h));
            }
        }

        return resultUrl;
    }
}
