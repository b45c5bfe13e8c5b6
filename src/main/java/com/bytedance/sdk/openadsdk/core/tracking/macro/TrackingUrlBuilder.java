/*
 * Expands macro placeholders in a list of tracking URLs. The constructor seeds a random nonce, and
 * the chained with* setters each add one value to a shared key-to-value map. buildUrls then
 * rewrites every non-empty URL by substituting each MacroKey in enum order, so the setters must
 * run before buildUrls for their values to appear.
 */
package com.bytedance.sdk.openadsdk.core.tracking.macro;

import app.codec.StringHelpers;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.core.ad.fetch.CachePolicy;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class TrackingUrlBuilder {

    @NonNull
    private final List<String> urls;
    @NonNull
    private final Map<MacroKey, String> replacements;

    public TrackingUrlBuilder(@NonNull List<String> urls) {
        this.urls = urls;
        replacements = new HashMap<>();
        // The nonce is made once per builder, so every URL and every repeated buildUrls call share
        // the same value.
        replacements.put(MacroKey.RANDOM, randomNonce());
    }

    @NonNull
    public TrackingUrlBuilder withValueProvider(@Nullable CachePolicy cachePolicy) {
        if (cachePolicy != null) {
            replacements.put(MacroKey.POLICY, cachePolicy.getValue());
        }
        return this;
    }

    @NonNull
    public List<String> buildUrls() {
        List<String> nextList = new ArrayList<>();
        for (String url : urls) {
            // Null or empty entries are dropped, so the result can be shorter than the input list.
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            String nextUrl = url;
            for (MacroKey key : MacroKey.values()) {
                String value = replacements.get(key);
                if (value == null) {
                    value = "";
                }
                String pattern = StringHelpers.xorDecode("", "") + key.name() + StringHelpers
                        .xorDecode("", "");
                // replaceAll reads the pattern as a regular expression and the value as a
                // replacement string, in which '$' and '\' carry special meaning.
                nextUrl = nextUrl.replaceAll(pattern, value);
            }
            nextList.add(nextUrl);
        }
        return nextList;
    }

    @NonNull
    public TrackingUrlBuilder withEncodedValue(@Nullable String assetsUrl) {
        if (!TextUtils.isEmpty(assetsUrl)) {
            String encodedUrl = assetsUrl;
            try {
                // If encoding throws, the unencoded value is stored instead.
                encodedUrl = URLEncoder.encode(assetsUrl, StringHelpers.xorDecode("", ""));
            } catch (Throwable ignored) {
            }
            replacements.put(MacroKey.ENCODED_VALUE, encodedUrl);
        }
        return this;
    }

    @NonNull
    private String randomNonce() {
        // Math.random() times 1e8, rounded, gives a long from 0 to 100000000 inclusive; Locale.US
        // fixes the number formatting whatever the device locale.
        return String.format(Locale.US, StringHelpers.xorDecode("", ""),
                Math.round(Math.random() * 100000000.0D));
    }

    @NonNull
    private String formatDuration(long durationMillis) {
        // Splits the value into whole hours, minutes within the hour, seconds within the minute
        // and leftover milliseconds, so 3723456 ms gives 1, 2, 3 and 456; hours are not wrapped
        // and can exceed 23.
        return String.format(StringHelpers.xorDecode("", ""),
                TimeUnit.MILLISECONDS.toHours(durationMillis),
                TimeUnit.MILLISECONDS.toMinutes(durationMillis) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(durationMillis) % TimeUnit.MINUTES.toSeconds(1),
                durationMillis % 1000L);
    }

    @NonNull
    public TrackingUrlBuilder withDuration(@Nullable long durationMillis) {
        // A negative duration leaves any earlier DURATION value untouched.
        if (durationMillis >= 0) {
            String formatted = formatDuration(durationMillis);
            if (!TextUtils.isEmpty(formatted)) {
                replacements.put(MacroKey.DURATION, formatted);
            }
        }
        return this;
    }
}
