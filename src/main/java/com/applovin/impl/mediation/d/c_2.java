/*
 * Builds and caches a JSON array describing the adapter classes from a fixed name table that can
 * actually be loaded and constructed here, recording their SDK and adapter versions. The static
 * table's sorted keys drive the first build in a(o_2). Later calls return the same cached array
 * after revisiting entries that lack one field. b(String, o_2) does the reflective load and
 * construction for both passes, and a(String, o_2) searches the cached array by class name. The
 * remaining helpers map ad formats to cache enum constants, test ad object types and work out a
 * banner size by reflection.
 */
package com.applovin.impl.mediation.d;

import app.codec.StringHelpers;

import strings.StringDecoder;

import android.content.Context;
import android.text.TextUtils;

import com.applovin.impl.mediation.ad.a_2;
import com.applovin.impl.sdk.ad.e_2;
import com.applovin.impl.sdk.cache2.r;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.h;
import com.applovin.impl.sdk.y;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class c_2 {
    /**
     * Keyed by adapter class name, as the lookup a.get(className) in a(o_2) shows; being a
     * TreeMap, its keys iterate in ascending string order.
     */
    private static final TreeMap<String, String> a = new TreeMap<>();
    /**
     * Snapshot of the keys of a in sorted order; this fixes the order in which adapters are tried
     * and so the order of entries in c.
     */
    private static final List<String> b;

    /**
     * Lock held around every put into c and into its entry objects in a(o_2) and b(o_2).
     */
    private static final Object d = new Object();
    /**
     * Cached adapter info array: null until the first a(o_2) call, then reused by every later
     * call; nothing shown resets it.
     */
    private static JSONArray c;

    static {
        // Each nested putEntry call receives the map a, so the map is filled while this expression
        // is evaluated, before the outer put runs.
        a.put(StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringDecoder.putEntry("", "", a,
                StringHelpers.decode("", ""), "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""), StringHelpers.decode("", ""));

        // Built only after all puts above so it holds every key; the ArrayList keeps the TreeMap's
        // ascending order.
        b = new ArrayList<>(a.keySet());
    }

    /**
     * Only classes that b(String, o_2) can instantiate get an entry, so missing adapters simply do
     * not appear in the result.
     */
    public static JSONArray a(final o_2 sdk) {
        // Reuse the cached adapter infos
        if (c != null) {
            // Cached path: entries are patched in place and the same array instance is returned,
            // so every caller shares and sees the same objects.
            b(sdk);
            return c;
        }

        c = new JSONArray();

        for (final String className : b) {
            final MaxAdapter adapter = b(className, sdk);
            if (adapter != null) {
                final JSONObject adapterInfo = new JSONObject();
                // If getSdkVersion or getAdapterVersion throws, the fields already put stay and
                // the partly filled object is still added below.
                try {
                    adapterInfo.put(StringHelpers.decode("", ""), a.get(className));
                    adapterInfo.put(StringHelpers.decode("", ""), className);
                    adapterInfo.put(StringHelpers.decode("", ""), adapter.getSdkVersion());
                    adapterInfo.put(StringHelpers.decode("", ""), adapter.getAdapterVersion());
                } catch (Throwable ignored) {
                }

                synchronized (d) {
                    c.put(adapterInfo);
                }
            }
        }

        return c;
    }

    /**
     * Walks the cached entries, skips any whose value under one key is already a valid string, and
     * for the rest builds a fresh adapter instance and stores its SDK version only when it is
     * non-empty.
     */
    private static void b(final o_2 sdk) {
        for (int i = 0; i < c.length(); i++) {
            final JSONObject adapterInfo = JsonUtils.getJSONObject(c, i, null);
            final String adapterClassName = JsonUtils.getString(adapterInfo, StringHelpers.decode("", ""), "");

            if (StringUtils.isValidString(JsonUtils.getString(adapterInfo, StringHelpers.decode("", ""), ""))) continue;

            final MaxAdapter adapter = b(adapterClassName, sdk);
            if (adapter != null) {
                final String sdkVersion = adapter.getSdkVersion();

                if (StringUtils.isValidString(sdkVersion)) {
                    synchronized (d) {
                        JsonUtils.putString(adapterInfo, StringHelpers.decode("", ""), sdkVersion);
                    }
                }
            }
        }
    }

    /**
     * Returns null for an empty or null name, a class that is not found (silently), a class that
     * is not a MaxAdapter subtype, or any failure while constructing it. The class needs a public
     * constructor taking AppLovinSdk, and sdk.aA() supplies that argument.
     */
    public static MaxAdapter b(final String className, final o_2 sdk) {
        if (TextUtils.isEmpty(className)) {
            // The logger is fetched unconditionally, but the message is written only when y.a() is
            // true; the same pattern repeats below.
            sdk.F();
            if (y.a()) {
                sdk.F().e(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
            }
            return null;
        }

        try {
            Class<MaxAdapter> adapterBaseClass = MaxAdapter.class;
            final Class<?> adapterClass = Class.forName(className);

            if (adapterBaseClass.isAssignableFrom(adapterClass)) {
                return (MaxAdapter) adapterClass.getConstructor(AppLovinSdk.class).newInstance(sdk.aA());
            } else {
                sdk.F();
                if (y.a()) {
                    sdk.F().e(StringHelpers.decode("", ""), className + StringHelpers.decode("", "")
                            + MaxAdapter.class.getName() + StringHelpers.decode("", ""));
                }
            }
        } catch (ClassNotFoundException ignored) {
            // Adapter class is not present
        } catch (Throwable t) {
            // Reached for failures other than a missing class, such as no matching constructor or
            // a constructor that throws; these are logged with the class name.
            sdk.F();
            if (y.a()) {
                sdk.F().b(StringHelpers.decode("", ""), StringHelpers.decode("", "") + className, t);
            }
        }

        return null;
    }

    /**
     * Calls a(sdk), so a lookup may trigger the first build or a refresh; it returns the shared
     * entry object itself, or null when no entry has a matching class name.
     */
    public static JSONObject a(final String adapterClass, final o_2 sdk) {
        final JSONArray adapterInfos = a(sdk);
        for (int i = 0; i < adapterInfos.length(); i++) {
            final JSONObject adapterInfo = JsonUtils.getJSONObject(adapterInfos, i, null);
            if (adapterInfo != null) {
                final String className = JsonUtils.getString(adapterInfo, StringHelpers.decode("", ""), null);
                if (adapterClass.equals(className)) {
                    return adapterInfo;
                }
            }
        }

        return null;
    }

    public static boolean b(final Object ad) {
        // True only for a_2 instances whose ad() value equals one fixed decoded string.
        return ad instanceof a_2 && StringHelpers.decode("", "").equals(((a_2) ad).ad());
    }

    /**
     * The four listed full-screen formats each map to their own constant; every other format, and
     * null, falls through to o.
     */
    public static r.b_2 a(final MaxAdFormat format) {
        if (format == MaxAdFormat.INTERSTITIAL) {
            return r.b_2.p;
        } else if (format == MaxAdFormat.APP_OPEN) {
            return r.b_2.q;
        } else if (format == MaxAdFormat.REWARDED) {
            return r.b_2.r;
        } else if (format == MaxAdFormat.REWARDED_INTERSTITIAL) {
            return r.b_2.s;
        } else {
            return r.b_2.o;
        }
    }

    public static boolean a(final Object adObject) {
        // True only for e_2 instances whose Q() value is a valid string.
        return adObject instanceof e_2 && StringUtils.isValidString(((e_2) adObject).Q());
    }

    public static AppLovinSdkUtils.Size a(int widthDp, final MaxAdFormat adFormat, final Context context) {
        // Resolves the size reflectively, falling back to the format's own size
        try {
            if (widthDp < 0) {
                // A negative width means "use the screen width": the x value from h.b(context), in
                // pixels, is converted to dp.
                widthDp = AppLovinSdkUtils.pxToDp(context, h.b(context).x);
            }

            // The size class and its methods are looked up by name; the factory is invoked with a
            // null receiver, so it must be static and take (Context, int).
            final Class<?> sizeClass = Class.forName(StringHelpers.decode("", ""));
            final Method sizeFactory = sizeClass.getMethod(StringHelpers.decode("", ""), Context.class, int.class);
            final Method widthMethod = sizeClass.getMethod(StringHelpers.decode("", ""));
            final Method heightMethod = sizeClass.getMethod(StringHelpers.decode("", ""));

            final Object size = sizeFactory.invoke(null, context, widthDp);
            // The casts unbox the reflective results; a non-Integer return type throws here and
            // lands in the fallback.
            final int width = (int) widthMethod.invoke(size);
            final int height = (int) heightMethod.invoke(size);

            return new AppLovinSdkUtils.Size(width, height);
        } catch (Throwable th) {
            // Any failure, from a missing class to a bad cast, returns the format's own size,
            // which ignores widthDp.
            return adFormat.getSize();
        }
    }
}
