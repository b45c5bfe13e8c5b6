// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.r: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.utils;

// Network request helpers
public class r {
    // The retry policy of a request
    public enum a_2 {
        a(0), b(1), c(2);

        private final int code;

        a_2(int code) {
            this.code = code;
        }

        public int a() {
            return code;
        }

        public static a_2 a(int code) {
            for (a_2 policy : values()) {
                if (policy.code == code) {
                    return policy;
                }
            }
            return b;
        }
    }
}
