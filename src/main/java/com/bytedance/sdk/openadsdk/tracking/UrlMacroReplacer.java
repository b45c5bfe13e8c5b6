/*
 * Expands placeholder tokens in lists of tracking URLs. Each public method walks the input list in
 * order and returns a new list of the same size, leaving the input untouched. Timestamp and
 * context tokens are replaced first, then ad-specific tokens when a model q is given, and last,
 * when replaceRandom is true, random and timestamp tokens through replaceRandomAndTimestamp. A
 * token whose value is unavailable, such as an empty context value or a null model, stays in the
 * URL unchanged.
 */
package com.bytedance.sdk.openadsdk.tracking;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.m_2;
import com.bytedance.sdk.openadsdk.core.model.q;
import com.bytedance.sdk.openadsdk.core.j_2;
import com.bytedance.sdk.openadsdk.core.o_2;
import com.bytedance.sdk.openadsdk.utils.a0;

import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import app.ads.config.AdSettingsCache;

public class UrlMacroReplacer {
    /**
     * Maps the model's network value to the code written into the URL: 15 becomes 5, values 2 to 5
     * pass through, and anything else gives -1, so 7 yields -1.
     */
    private static int convertNetworkType(int type) {
        if (type != 15) {
            if (type == 2) {
                return 2;
            }
            if (type == 3) {
                return 3;
            }
            if (type != 4) {
                if (type != 5) {
                    return -1;
                }
                return 5;
            }
            return 4;
        }
        return 5;
    }

    public static List<String> replaceMacros(List<String> list, boolean replaceRandom) {
        // Read once per call, before the null check, and shared by every URL in the list.
        String contextValue = j_2.c(o_2.a());
        if (list == null) {
            return new ArrayList<>();
        }
        ArrayList<String> result = new ArrayList<>();
        // A null entry in the list would throw here, since contains is called on it.
        for (String url : list) {
            if (url.contains(StringHelpers.xorDecode("", "")) || url.contains(StringHelpers.xorDecode("", ""))) {
                // One time reading fills both tokens so they match within a URL; each URL gets its
                // own reading.
                long currentTimeMillis = System.currentTimeMillis();
                url = url.replace(StringHelpers.xorDecode("", ""), String.valueOf(currentTimeMillis)).replace(StringHelpers.xorDecode("", ""), String.valueOf(currentTimeMillis));
            }
            // Context tokens stay in place when the context value is empty.
            if ((url.contains(StringHelpers.xorDecode("", "")) || url.contains(StringHelpers.xorDecode("", ""))) && !TextUtils.isEmpty(contextValue)) {
                url = url.replace(StringHelpers.xorDecode("", ""), contextValue).replace(StringHelpers.xorDecode("", ""), contextValue);
            }
            if (replaceRandom) {
                url = replaceRandomAndTimestamp(url);
            }
            result.add(url);
        }
        return result;
    }

    private static String replaceRandomAndTimestamp(String url) {
        if (!TextUtils.isEmpty(url)) {
            try {
                SecureRandom secureRandom = new SecureRandom();
                // nextLong may be negative, so the inserted number can carry a minus sign.
                url = url.replace(StringHelpers.xorDecode("", ""), String.valueOf(secureRandom.nextLong()));
                // Read afresh here, so this time can differ from the one inserted earlier in the
                // same URL.
                url = url.replace(StringHelpers.xorDecode("", ""), String.valueOf(System.currentTimeMillis()));
            } catch (Exception e) {
                // On failure the URL is returned with whatever replacements had already happened.
                m_2.b(StringHelpers.xorDecode("", ""), e.getMessage());
            }
        }
        return url;
    }

    // Another name the callers use for replaceMacrosWithAdInfo.
    public static List<String> build(List<String> list, boolean replaceRandom, q model) {
        return replaceMacrosWithAdInfo(list, replaceRandom, model);
    }

    public static List<String> replaceMacrosWithAdInfo(List<String> list, boolean replaceRandom, q model) {
        String contextValue = j_2.c(o_2.a());
        if (list == null) {
            return new ArrayList<>();
        }
        ArrayList<String> result = new ArrayList<>();
        for (String url : list) {
            if (url.contains(StringHelpers.xorDecode("", "")) || url.contains(StringHelpers.xorDecode("", ""))) {
                long currentTimeMillis = System.currentTimeMillis();
                url = url.replace(StringHelpers.xorDecode("", ""), String.valueOf(currentTimeMillis)).replace(StringHelpers.xorDecode("", ""), String.valueOf(currentTimeMillis));
            }
            if ((url.contains(StringHelpers.xorDecode("", "")) || url.contains(StringHelpers.xorDecode("", ""))) && !TextUtils.isEmpty(contextValue)) {
                url = url.replace(StringHelpers.xorDecode("", ""), contextValue).replace(StringHelpers.xorDecode("", ""), contextValue);
            }
            // The steps up to here match replaceMacros; this token needs a non-empty model.e(),
            // otherwise it remains.
            if (url.contains(StringHelpers.xorDecode("", "")) && model != null && !TextUtils.isEmpty(model.e())) {
                url = url.replace(StringHelpers.xorDecode("", ""), model.e());
            }
            if (url.contains(StringHelpers.xorDecode("", "")) && model != null) {
                // For example, a c0() of 15 writes 5 into the URL.
                url = url.replace(StringHelpers.xorDecode("", ""), String.valueOf(convertNetworkType(model.c0())));
            }
            if (url.contains(StringHelpers.xorDecode("", ""))) {
                // The app id from the AdSettingsCache singleton is inserted as is; only the a0.t()
                // value below is URL-encoded.
                url = url.replace(StringHelpers.xorDecode("", ""), AdSettingsCache.getInstance().getAppId());
            }
            if (url.contains(StringHelpers.xorDecode("", ""))) {
                url = url.replace(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }
            if (url.contains(StringHelpers.xorDecode("", ""))) {
                // The one-argument URLEncoder.encode uses the platform default charset.
                url = url.replace(StringHelpers.xorDecode("", ""), URLEncoder.encode(a0.t()));
            }
            if (replaceRandom) {
                // Random and timestamp tokens are filled last, after all other replacements.
                url = replaceRandomAndTimestamp(url);
            }
            result.add(url);
        }
        return result;
    }
}
