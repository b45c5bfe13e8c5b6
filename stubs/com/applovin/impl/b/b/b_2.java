// Stand-in for the AppLovin SDK class com.applovin.impl.b.b.b_2 (the model of the IAB TCF consent the SDK reads from the
// app's preferences: its purposes, their groups and consent states): called members only.
package com.applovin.impl.b.b;

public class b_2 {
    // Whether the bit at the index of a TCF bit string is set
    public static boolean a(String bits, int index) {
        return bits != null && index >= 0 && index < bits.length() && bits.charAt(index) == '1';
    }

    // The TCF purposes, by their numbers
    public enum b_3 {
        a(1), b(2), c(3), d(4), e(5), f(6), g(7), h(8), i(9), j(10), k(11);

        public final int l;

        b_3(int number) {
            this.l = number;
        }
    }

    // The groups a purpose may be in
    public enum e_2 {
        a, b, c, d;

        // The consent levels that rule a purpose of the group out
        public final java.util.Set<c_2> e = java.util.EnumSet.noneOf(c_2.class);
    }

    // The consent state of a group
    public enum a_2 {
        a, b, c, d
    }

    // A vendor's consent level
    public enum c_2 {
        a, b, c, d;

        public static c_2 a(int level) {
            for (c_2 value : values()) {
                if (value.ordinal() == level) {
                    return value;
                }
            }
            return d;
        }
    }

    // A purpose's consent state
    public enum d_2 {
        a, b, c, d;

        // The state of a purpose from its consent and its legitimate interest
        public static d_2 a(boolean consent, boolean legitimateInterest) {
            if (consent && legitimateInterest) {
                return a;
            }
            if (consent) {
                return b;
            }
            return legitimateInterest ? c : d;
        }
    }
}
