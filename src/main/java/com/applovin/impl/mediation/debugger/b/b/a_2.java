/*
 * Pairs a map from strings to lists of b_2 with a flat list of b_2, and gives them value equality
 * over both fields. The constructor stores the caller's map and list as given, so later changes
 * the caller makes show through a() and b() and change hashCode. equals follows the canEqual
 * pattern through a(Object).
 */
package com.applovin.impl.mediation.debugger.b.b;

import app.codec.StringHelpers;

import java.util.List;
import java.util.Map;

public class a_2 {
    private final Map<String, List<b_2>> a;
    private final List<b_2> b;

    public a_2(final Map<String, List<b_2>> groups, List<b_2> items) {
        this.a = groups;
        this.b = items;
    }

    public Map<String, List<b_2>> a() {
        return a;
    }

    public List<b_2> b() {
        return b;
    }

        /**
         * equals calls this on the other object, so a subclass that overrides it to refuse a_2
         * instances makes the comparison false from both sides, keeping equals symmetric.
         */
        public boolean a(final Object other) {
            return other instanceof a_2;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof a_2)) return false;
            final a_2 other = (a_2) o;
            if (!other.a((Object) this)) return false;
            final java.lang.Object this$groups = this.a();
            final java.lang.Object other$groups = other.a();
            if (this$groups == null ? other$groups != null : !this$groups.equals(other$groups)) return false;
            final java.lang.Object this$items = this.b();
            final java.lang.Object other$items = other.b();
            if (this$items == null ? other$items != null : !this$items.equals(other$items)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final java.lang.Object $groups = this.a();
            // Each field is folded into a running hash with multiplier 59, and 43 is used for a
            // null field; with both fields null the result is (1*59+43)*59+43 = 6061.
            result = result * PRIME + ($groups == null ? 43 : $groups.hashCode());
            final java.lang.Object $items = this.b();
            result = result * PRIME + ($items == null ? 43 : $items.hashCode());
            return result;
        }

        @Override
        public java.lang.String toString() {
            return StringHelpers.xorDecode("", "") + this.a() + StringHelpers.xorDecode("", "") + this.b() + StringHelpers.xorDecode("", "");
        }
}
