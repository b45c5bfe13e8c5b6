/*
 * Splits one raw string on a separator into three or four cleaned parts, and also keeps the raw
 * text, an index and whether the split was accepted. Any other number of parts marks the value
 * invalid and leaves all four parts empty. equals and hashCode look only at the four parts, so
 * values built from different raw strings or indexes can be equal. toString shows every field. a()
 * tests the first part against a fixed string.
 */
package com.applovin.impl.mediation.debugger.b.b;

import app.codec.StringHelpers;

public class b_2 {
    private final String a;
    private final String b;
    private final String c;
    private final String d;
    private final String e;
    private final int f;
    private final boolean g;

    /**
     * The index is stored as given; the one-argument constructor passes -1.
     */
    public b_2(final String raw, int index) {
        this.e = raw;
        this.f = index;
        // String.split treats its argument as a regular expression and drops trailing empty
        // strings, so separators at the end of raw yield fewer parts than separators plus one.
        final java.lang.String[] split = raw.split(StringHelpers.xorDecode("", ""));
        // Only 3 or 4 parts are accepted. With 3 parts, d becomes "". With 2 or 5 parts, every
        // part is "" and h() returns false.
        g = split.length == 3 || split.length == 4;
        if (g) {
            // Each part goes through the cleaner, so surrounding whitespace and soft hyphens have
            // no effect on equality.
            a = a(split[0]);
            b = a(split[1]);
            c = a(split[2]);
            d = (split.length == 4) ? a(split[3]) : "";
        } else {
            this.a = "";
            this.b = "";
            this.c = "";
            this.d = "";
        }
    }

    public b_2(String raw) {
        this(raw, -1);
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

    public String f() {
        return e;
    }

    public int g() {
        return f;
    }

    public boolean h() {
        return g;
    }

        /**
         * Works as the canEqual hook does in a_2: equals checks it on the other object so a
         * subclass can refuse the comparison.
         */
        public boolean a(final Object other) {
            return other instanceof b_2;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof b_2)) return false;
            final b_2 other = (b_2) o;
            if (!other.a((Object) this)) return false;
            // The raw text and the index are left out of the comparison, so two inputs whose parts
            // differ only in surrounding whitespace compare equal.
            final java.lang.Object this$major = this.b();
            final java.lang.Object other$major = other.b();
            if (this$major == null ? other$major != null : !this$major.equals(other$major)) return false;
            final java.lang.Object this$minor = this.c();
            final java.lang.Object other$minor = other.c();
            if (this$minor == null ? other$minor != null : !this$minor.equals(other$minor)) return false;
            final java.lang.Object this$patch = this.d();
            final java.lang.Object other$patch = other.d();
            if (this$patch == null ? other$patch != null : !this$patch.equals(other$patch)) return false;
            final java.lang.Object this$build = this.e();
            final java.lang.Object other$build = other.e();
            if (this$build == null ? other$build != null : !this$build.equals(other$build)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            // Uses the same four parts as equals, which keeps hashCode consistent with it; the 59
            // and 43 scheme matches a_2.
            final java.lang.Object $major = this.b();
            result = result * PRIME + ($major == null ? 43 : $major.hashCode());
            final java.lang.Object $minor = this.c();
            result = result * PRIME + ($minor == null ? 43 : $minor.hashCode());
            final java.lang.Object $patch = this.d();
            result = result * PRIME + ($patch == null ? 43 : $patch.hashCode());
            final java.lang.Object $build = this.e();
            result = result * PRIME + ($build == null ? 43 : $build.hashCode());
            return result;
        }

        @Override
        public java.lang.String toString() {
            return StringHelpers.xorDecode("", "") + this.b() + StringHelpers.xorDecode("", "") + this.c() + StringHelpers.xorDecode("", "") + this.d() + StringHelpers.xorDecode("", "") + this.e() + StringHelpers.xorDecode("", "") + this.f() + StringHelpers.xorDecode("", "") + this.g() + StringHelpers.xorDecode("", "") + this.h() + StringHelpers.xorDecode("", "");
        }

    /**
     * Replaces soft hyphens with spaces and trims surrounding whitespace.
     */
    private String a(String value) {
        // The replacement runs before trim, so a soft hyphen at either end is removed too, while
        // one inside the text becomes a space.
        return value.replace('\u00AD', ' ').trim();
    }

    public boolean a() {
        // Reads the cleaned first part, so it also runs on an invalid split, where a is empty.
        return a.equals(StringHelpers.xorDecode("", ""));
    }
}
