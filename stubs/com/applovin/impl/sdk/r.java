// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.r (the newer device data collector): called members only.
// The SDK never builds one (o_2.L() is null), so callers use the older collector.
package com.applovin.impl.sdk;

public class r {
    // Where the signal provider answers
    public b_2 a() {
        return null;
    }

    // The advertising id info
    public com.applovin.impl.sdk.utils.d_2.a_2 d() {
        return new com.applovin.impl.sdk.utils.d_2.a_2();
    }

    // The app data
    public c_2 B() {
        return new c_2();
    }

    // The SDK data
    public c_2 C() {
        return new c_2();
    }

    // A group of collected values
    public static class c_2 {
        public String a() {
            return "";
        }

        public long d() {
            return 0L;
        }
    }

    // Where the SDK's signal provider answers
    public static class b_2 {
        public String a() {
            return "";
        }

        public String b() {
            return "";
        }
    }
}
