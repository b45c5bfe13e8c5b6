/*
 * Defines an immutable record of eleven settings and a builder for it. The builder a_3, obtained
 * from a(), stores each value passed to its setters and, for seven of them, also raises a flag.
 * Its build method a() substitutes defaults from t() through z() for any flagged value that was
 * never set. The four unflagged values (customData, timeoutMs, retryCount, label) go through as
 * they are, so unset ones arrive as null or 0. The record's getters return the stored references
 * without copying.
 */
package com.applovin.impl.mediation.b;

import app.codec.StringHelpers;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import formatting.FieldAppender;

import org.json.JSONArray;

public class a_2 {

    private final String a;
    private final String b;
    private final String c;
    private final String d;
    @Nullable
    private final String e;
    private final int f;
    private final int g;
    @Nullable
    private final String h;
    private final JSONArray i;
    private final List<String> j;
    private final List<String> k;

    /**
     * Assigns each argument unchanged with no checks. The JSONArray and lists are therefore shared
     * with the caller, and later changes to them show through j(), k() and l().
     */
    public a_2(String placementId,
               String adUnitId,
               String format,
               String networkName,
               @Nullable String customData,
               int timeoutMs,
               int retryCount,
               @Nullable String label,
               JSONArray extras,
               List<String> primaryTargets,
               List<String> fallbackTargets) {
        this.a = placementId;
        this.b = adUnitId;
        this.c = format;
        this.d = networkName;
        this.e = customData;
        this.f = timeoutMs;
        this.g = retryCount;
        this.h = label;
        this.i = extras;
        this.j = primaryTargets;
        this.k = fallbackTargets;
    }

    public String b() {
        return a;
    }

    public String c() {
        return b;
    }

    public String d() {
        return c;
    }

    public String e() {
        return d;
    }

    @Nullable
    public String f() {
        return e;
    }

    public int g() {
        return f;
    }

    public int h() {
        return g;
    }

    @Nullable
    public String i() {
        return h;
    }

    public JSONArray j() {
        return i;
    }

    public List<String> k() {
        return j;
    }

    public List<String> l() {
        return k;
    }

    /**
     * Each call returns a new builder with every flag false and every field null or 0.
     */
    public static a_3 a() {
        return new a_3();
    }

    public static class a_3 {

        private String b;
        private String d;
        private String f;
        private String h;
        @Nullable
        private String i;
        private int j;
        private int k;
        @Nullable
        private String l;
        private JSONArray n;
        private List<String> p;
        private List<String> r;

        /**
         * A flag turns true as soon as its setter runs, even with a null argument. An explicit
         * null therefore survives build instead of being replaced by a default.
         */
        private boolean a;
        private boolean c;
        private boolean e;
        private boolean g;
        private boolean m;
        private boolean o;
        private boolean q;

        public a_3 a(String placementId) {
            this.b = placementId;
            this.a = true;
            return this;
        }

        public a_3 b(String adUnitId) {
            this.d = adUnitId;
            this.c = true;
            return this;
        }

        public a_3 c(String format) {
            this.f = format;
            this.e = true;
            return this;
        }

        public a_3 d(String networkName) {
            this.h = networkName;
            this.g = true;
            return this;
        }

        /**
         * No flag here: like label, customData stays null if this setter is never called.
         */
        public a_3 e(@Nullable String customData) {
            this.i = customData;
            return this;
        }

        /**
         * The a and b overloads differ only by parameter type, so a bare null argument is
         * ambiguous and does not compile; cast it to the intended type. timeoutMs and retryCount
         * have no flag and stay 0 unless set.
         */
        public a_3 a(int timeoutMs) {
            this.j = timeoutMs;
            return this;
        }

        public a_3 b(int retryCount) {
            this.k = retryCount;
            return this;
        }

        public a_3 f(@Nullable String label) {
            this.l = label;
            return this;
        }

        public a_3 a(JSONArray extras) {
            this.n = extras;
            this.m = true;
            return this;
        }

        public a_3 a(List<String> primaryTargets) {
            this.p = primaryTargets;
            this.o = true;
            return this;
        }

        public a_3 b(List<String> fallbackTargets) {
            this.r = fallbackTargets;
            this.q = true;
            return this;
        }

        /**
         * For a_2.a().a("p1").a(500).a() this yields placementId "p1" and timeoutMs 500, empty
         * strings for adUnitId, format and networkName, and retryCount 0. customData and label are
         * null, and the array and both lists are fresh and empty. The builder is not reset, so a
         * second a() reuses any references that were set.
         */
        public a_2 a() {
            // Values that were never set fall back to their defaults.
            String placementId = b;
            if (!a) {
                placementId = t();
            }
            String adUnitId = d;
            if (!c) {
                adUnitId = u();
            }
            String format = f;
            if (!e) {
                format = v();
            }
            String networkName = h;
            if (!g) {
                networkName = w();
            }
            JSONArray extras = n;
            if (!m) {
                extras = x();
            }
            List<String> primaryTargets = p;
            if (!o) {
                primaryTargets = y();
            }
            List<String> fallbackTargets = r;
            if (!q) {
                fallbackTargets = z();
            }
            return new a_2(placementId,
                           adUnitId,
                           format,
                           networkName,
                           i,
                           j,
                           k,
                           l,
                           extras,
                           primaryTargets,
                           fallbackTargets);
        }

        /**
         * Prints the builder's raw fields, not the defaults that build would apply, so unset
         * strings and lists show as null and unset ints as 0. The two ints go through a different
         * helper from the strings.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringHelpers.decode("", ""));
            FieldAppender.append(builder, b, "", "");
            FieldAppender.append(builder, d, "", "");
            FieldAppender.append(builder, f, "", "");
            FieldAppender.append(builder, h, "", "");
            FieldAppender.append(builder, i, "", "");
            android.support.v4.media.O8u3007oO8u300788_2.〇oO(builder, j, "", "");
            android.support.v4.media.O8u3007oO8u300788_2.〇oO(builder, k, "", "");
            FieldAppender.append(builder, l, "", "");
            builder.append(n);
            builder.append(StringHelpers.decode("", ""));
            builder.append(p);
            builder.append(StringHelpers.decode("", ""));
            builder.append(r);
            builder.append(StringHelpers.decode("", ""));
            return builder.toString();
        }
    }

    /**
     * Default for placementId when a(String) was never called; u, v and w return the same empty
     * string for the other three flagged strings.
     */
    private static String t() {
        return "";
    }

    private static String u() {
        return "";
    }

    private static String v() {
        return "";
    }

    private static String w() {
        return "";
    }

    /**
     * x, y and z create a new object on every call, so two records built without these values
     * never share a mutable array or list.
     */
    private static JSONArray x() {
        return new JSONArray();
    }

    private static List<String> y() {
        return new ArrayList<>();
    }

    private static List<String> z() {
        return new ArrayList<>();
    }
}
