/*
 * Keeps a process-wide cache of response bodies keyed by a string built from request parameters,
 * so a request can be answered from memory as a synthetic HTTP 200 response. a(key, code, body,
 * time) stores entries only for codes in an allow-list read from configuration. a(requestParams)
 * builds the key and calls the private lookup a(key). The lookup expires ordinary entries after a
 * configured lifetime, while code -1 entries are judged against a per-setting lifetime.
 */
package com.mbridge.msdk.foundation.same.net.g;

import strings.StringBuilderFactory;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.mbridge.msdk.config.Oo_2;
import com.mbridge.msdk.config.e_2;
import com.mbridge.msdk.config.f_2;
import com.mbridge.msdk.foundation.same.net.l_2;
import com.mbridge.msdk.foundation.tools.aa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class c_2 {
    private final String a = StringHelpers.xorDecode("", "");
    // Codes whose responses may be cached
    private ArrayList<Integer> c = new ArrayList<>();
    private ConcurrentHashMap<String, c_2.a_2> d = new ConcurrentHashMap<>();
    // Cache lifetime in milliseconds
    private int b;

    /**
     * Configuration comes from Oo_2, falling back to f_2.a().b() when that is null. aC() is taken
     * as seconds, so 600 gives b = 600000 ms. An empty or missing aD() list is replaced by the
     * built-in codes.
     */
    private c_2() {
        e_2 config = Oo_2.〇Ooo(f_2.a());
        if (config == null) {
            config = f_2.a().b();
        }
        b = config.aC() * 1000;
        if (config.aD() != null && config.aD().size() > 0) {
            aa.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            c.addAll(config.aD());
        } else {
            aa.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            c.addAll(Arrays.asList(-1, -10, -1201, -1202, -1203, -1205, -1206, -1208,
                    -1301, -1302, -1305, -1306, -1307, -1915, 10602, 10603,
                    10604, 10609, 10610, 10616));
        }
    }

    /**
     * The single instance is created when a() first touches this holder class.
     */
    public static final class b_2 {
        private static final c_2 a = new c_2();

        public static c_2 a() {
            return a;
        }
    }

    public static c_2 a() {
        return b_2.a();
    }

    public final synchronized void a(String key, int code, String body, long time) {
        // The first entry for a key stays until it is removed, so later stores for that key are
        // ignored. Empty bodies and codes outside the allow-list are also ignored.
        if (d.containsKey(key)) {
            return;
        }
        if (TextUtils.isEmpty(body)) {
            return;
        }
        if (c.contains(code)) {
            aa.d(a, StringHelpers.xorDecode("", "") + key + " " + body);
            c_2.a_2 entry = new c_2.a_2(time, code, body);
            d.put(key, entry);
        }
    }

    private synchronized c_2.a_2 a(String key) {
        aa.d(a, StringHelpers.xorDecode("", "") + key);
        if (d.containsKey(key)) {
            c_2.a_2 entry = d.get(key);
            if (entry != null) {
                // Code -1 entries skip the lifetime check here.
                if (entry.b == -1) {
                    return entry;
                }
                // An entry stored at 1,000,000 ms with b = 600000 expires once the clock passes
                // 1,600,000.
                long expiry = entry.a + b;
                if (System.currentTimeMillis() > expiry) {
                    d.remove(key);
                    // Drop every other expired entry as well
                    if (d.size() > 0) {
                        // ConcurrentHashMap iterators allow removal during the loop. Each
                        // remaining entry older than b is removed by age alone.
                        for (Map.Entry<String, c_2.a_2> cached : d.entrySet()) {
                            aa.d(a, StringHelpers.xorDecode("", ""));
                            c_2.a_2 value = cached.getValue();
                            if (System.currentTimeMillis() - value.a > b) {
                                d.remove(cached.getKey());
                            }
                        }
                    }
                    return null;
                }
                aa.d(a, StringHelpers.xorDecode("", "") + entry.c);
                return entry;
            }
        }
        return null;
    }

    public final l_2 a(com.mbridge.msdk.foundation.same.net.h.d_2 requestParams) {
        String settingsKey = (String) requestParams.c().get(StringHelpers.xorDecode("", ""));
        String middleKeyPart = (String) requestParams.c().get(StringHelpers.xorDecode("", ""));
        String settingsSubKey = (String) requestParams.c().get(StringHelpers.xorDecode("", ""));
        String typeValue = (String) requestParams.c().get(StringHelpers.xorDecode("", ""));
        String bypassValue = (String) requestParams.c().get(StringHelpers.xorDecode("", ""));
        StringBuilder keyBuilder = StringBuilderFactory.newBuilder(settingsKey)
                .append(StringHelpers.xorDecode("", ""))
                .append(middleKeyPart)
                .append(StringHelpers.xorDecode("", ""))
                .append(settingsSubKey)
                .append(StringHelpers.xorDecode("", ""))
                .append(typeValue);
        String cacheKey = keyBuilder.toString();
        c_2.a_2 entry = a(cacheKey);
        ArrayList<com.mbridge.msdk.foundation.same.net.d.b_2> headers = new ArrayList<>();
        com.mbridge.msdk.foundation.same.net.d.b_2 header = new com.mbridge.msdk.foundation.same.net.d.b_2(
                StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", ""));
        headers.add(header);
        // An entry with any code other than -1 is answered at once as a 200 response carrying the
        // cached body and the one fixed header.
        if (entry != null && !TextUtils.isEmpty(entry.c)) {
            try {
                if (entry.b != -1) {
                    com.mbridge.msdk.foundation.same.net.f.c_2 response = new com.mbridge.msdk.foundation.same.net.f.c_2(200, entry.c.getBytes(), headers);
                    return l_2.a(new JSONObject(entry.c), response);
                }
                // For code -1 entries, a non-empty bypass value, or type 287 or 94, gives null.
                // Other types use the seconds from w() in the f_2 settings for this key pair; w()
                // = 30 keeps an entry stored at 1,000,000 ms until 1,030,000.
                if (!TextUtils.isEmpty(bypassValue)) {
                    return null;
                }
                if (typeValue != null && !TextUtils.isEmpty(typeValue)) {
                    int type = Integer.parseInt(typeValue);
                    if (type != 287 && type != 94) {
                        long expiry = f_2.a().d(settingsKey, settingsSubKey).w() * 1000 + entry.a;
                        if (System.currentTimeMillis() < expiry) {
                            com.mbridge.msdk.foundation.same.net.f.c_2 response = new com.mbridge.msdk.foundation.same.net.f.c_2(200, entry.c.getBytes(), headers);
                            return l_2.a(new JSONObject(entry.c), response);
                        }
                        // Removing the stale entry lets the next store for this key take its
                        // place.
                        d.remove(cacheKey);
                        return null;
                    }
                }
            } catch (Exception e) {
                // A non-numeric type or a body that is not valid JSON is logged and treated as a
                // miss.
                aa.d(a, e.getMessage());
            }
        }
        aa.d(a, StringHelpers.xorDecode("", ""));
        return null;
    }

    /**
     * A cache entry: a is the store time in milliseconds, b the response code and c the body text.
     */
    public static final class a_2 {
        public long a;
        public int b;
        public String c;

        public a_2(long time, int code, String data) {
            this.a = time;
            this.b = code;
            this.c = data;
        }
    }
}
