/*
 * Helpers for reading header lists, adding request parameters and passing a URL on. Header lookups
 * go through the private b(headers, name), which returns the first non-null header whose name
 * equals the given one exactly, or null for a null list or no match. a(headers, name) turns a miss
 * into an empty string, and the boolean b(headers) compares that value with a fixed text.
 */
package com.mbridge.msdk.foundation.same.net.g;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.tools.aa;
import com.mbridge.msdk.foundation.tools.ak;
import com.mbridge.msdk.foundation.tools.al;

import java.util.List;

public class b_2 {
    private static final String a = "";

    public static String a(List<com.mbridge.msdk.foundation.same.net.d.b_2> headers) {
        String item = StringHelpers.xorDecode("", "");
        com.mbridge.msdk.foundation.same.net.d.b_2 header = b(headers, StringHelpers.xorDecode("", ""));
        if (header != null) {
            String headerValue = header.b();
            if (!TextUtils.isEmpty(headerValue)) {
                String[] parts = headerValue.split(StringHelpers.xorDecode("", ""));
                // The first part is skipped; the rest are looked at as name/value pairs
                for (int index = 1; index < parts.length; index++) {
                    String part = parts[index].trim();
                    String[] pair = part.split(StringHelpers.xorDecode("", ""));
                    // A part counts only if it splits into exactly two pieces and its first piece
                    // matches. The first such part wins, and with none the initial value is
                    // returned.
                    if (pair.length == 2 && pair[0].equals(StringHelpers.xorDecode("", ""))) {
                        item = pair[1];
                        break;
                    }
                }
            }
        }
        return item;
    }

    private static com.mbridge.msdk.foundation.same.net.d.b_2 b(List<com.mbridge.msdk.foundation.same.net.d.b_2> headers, String name) {
        if (headers != null) {
            for (int index = 0; index < headers.size(); index++) {
                com.mbridge.msdk.foundation.same.net.d.b_2 header = headers.get(index);
                if (header != null && name.equals(header.a())) {
                    return header;
                }
            }
        }
        return null;
    }

    public static boolean b(List<com.mbridge.msdk.foundation.same.net.d.b_2> headers) {
        String headerValue = a(headers, StringHelpers.xorDecode("", ""));
        return TextUtils.equals(headerValue, StringHelpers.xorDecode("", ""));
    }

    public static String a(List<com.mbridge.msdk.foundation.same.net.d.b_2> headers, String name) {
        com.mbridge.msdk.foundation.same.net.d.b_2 header = b(headers, name);
        // A missing header yields an empty string, not null, so callers can compare the result
        // directly.
        return header != null ? header.b() : "";
    }

    public static void a(com.mbridge.msdk.foundation.same.net.h.d_2 params, String key, String value) {
        try {
            // Nothing is added when params is null or ak.a is true for the key or the value.
            // Errors from the add are printed, not thrown.
            if (params != null && !ak.a(key) && !ak.a(value)) {
                params.a(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void a(String url) {
        try {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            // URLs with this prefix first go through al.a, so emptiness is checked again on the
            // result.
            if (url.startsWith(StringHelpers.xorDecode("", ""))) {
                url = al.a(url);
            }
            if (TextUtils.isEmpty(url)) {
                return;
            }
            // The URL reaches the a_2 singleton only when com.mbridge.msdk.f.b_2.c() returns true.
            // Any Throwable is logged under tag a.
            if (com.mbridge.msdk.f.b_2.c()) {
                com.mbridge.msdk.foundation.same.net.a.a_2.a().a(url);
            }
        } catch (Throwable e) {
            aa.d(a, e.getMessage());
        }
    }
}
