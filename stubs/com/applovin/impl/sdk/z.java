// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.z (what the SDK knows of each ad unit): called members
// only. It knows none.
package com.applovin.impl.sdk;

public class z {
    // What is known of an ad unit: nothing
    public a_2 a(String adUnitId) {
        return null;
    }

    // An ad of an ad unit was shown
    public void a(Object ad) {
    }

    // What is known of one ad unit
    public static class a_2 {
        public String b() {
            return "";
        }

        public String c() {
            return "";
        }

        public String d() {
            return null;
        }

        public String e() {
            return null;
        }
    }
}
