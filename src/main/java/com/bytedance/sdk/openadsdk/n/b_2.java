/*
 * Supplies app and device values through DeviceInfoProvider. Several getters return a fixed
 * number, a decoded string or null, while the version name comes from j_2.c with the stored
 * context. getLocalizedString and fillParams both go through a_2, using field b as the first
 * argument. fillParams writes each map entry according to its runtime type, and getSupportedAbis
 * returns one of two four-element arrays, chosen from o_2.d().j() or, when that is empty, from
 * a0.l().
 */
package com.bytedance.sdk.openadsdk.n;

import app.codec.StringHelpers;
import app.config2.DeviceInfoProvider;

import android.content.Context;
import android.location.Address;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.j_2;
import com.bytedance.sdk.openadsdk.core.o_2;
import com.bytedance.sdk.openadsdk.prefs.a_2;
import com.bytedance.sdk.openadsdk.utils.a0;

import java.util.Map;

public class b_2 implements DeviceInfoProvider {
    /**
     * Computed once per instance and passed as the first argument of every a_2 call in this class.
     */
    String b = StringHelpers.xorDecode("", "");
    /**
     * Context from the constructor; only getVersionName reads it.
     */
    private Context a;

    public b_2(Context context) {
        this.a = context;
    }

    @Override
    public int getVersionCode() {
        return 5409;
    }

    @Override
    public String getVersionName() {
        return j_2.c(a);
    }

    @Override
    public String getDeviceId() {
        return StringHelpers.xorDecode("", "");
    }

    @Override
    public int getPlatformType() {
        return Integer.parseInt(StringHelpers.xorDecode("", ""));
    }

    @Override
    public String getChannel() {
        return StringHelpers.xorDecode("", "");
    }

    @Override
    public String getLocalizedString(Context context, String key, String value) {

        // The context argument is ignored; the result depends only on b, key and value.
        return a_2.a(b, key, value);
    }

    @Override
    public void fillParams(Context context, Map<String, ?> map) {
        // A null map writes nothing.
        if (map != null) {
            // One try surrounds the whole loop, so a throw on any entry stops the remaining
            // entries and nothing reaches the caller.
            try {
                for (Map.Entry<String, ?> param : map.entrySet()) {
                    Object value = param.getValue();
                    // Integer, Long, Float and Boolean go to the a_2.a overloads and String to
                    // a_2.b; any other type falls through unwritten, e.g. a Double 2.5 or a null
                    // value is skipped.
                    if (value instanceof Integer) {
                        a_2.a(b, param.getKey(), (Integer) value);
                    } else if (value instanceof Long) {
                        a_2.a(b, param.getKey(), (Long) value);
                    } else if (value instanceof Float) {
                        a_2.a(b, param.getKey(), (Float) value);
                    } else if (value instanceof Boolean) {
                        a_2.a(b, param.getKey(), (Boolean) value);
                    } else if (value instanceof String) {
                        a_2.b(b, param.getKey(), (String) value);
                    }
                }
            } catch (Throwable t) {
            }
        }

    }

    @Override
    public Address getAddress(Context context) {
        return null;
    }

    @Override
    public String[] getSupportedAbis() {
        // Built fresh on every call, so each caller gets its own array.
        String[] defaultValues = new String[]{StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", "")};
        // Only whether this value is empty, and whether it exactly matches one of two constants,
        // affects the result.
        final String currentValue = o_2.d().j();
        if (TextUtils.isEmpty(currentValue)) {
            // Without a configured value the choice depends on a0.l()
            final int mode = a0.l();
            // Modes 1 and 2 select the alternative array; any other value, such as 0 or -1, falls
            // back to the defaults.
            if (mode == 2 || mode == 1) {
                return new String[]{StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", "")};
            } else {
                return defaultValues;
            }
        } else {
            // A null value counts as empty above, so only non-empty text reaches these exact,
            // case-sensitive comparisons.
            if (StringHelpers.xorDecode("", "").equals(currentValue) || StringHelpers.xorDecode("", "").equals(currentValue)) {
                return new String[]{StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", "")};
            } else {
                return defaultValues;
            }
        }
    }
}
