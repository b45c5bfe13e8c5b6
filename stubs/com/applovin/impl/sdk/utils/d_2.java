// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.d_2 (the device's advertising id info): called
// members only. No id is read here: tracking is limited and the id is blank.
package com.applovin.impl.sdk.utils;

public class d_2 {

    // The advertising id info
    public static class a_2 {
        // Whether ad tracking is limited
        public boolean a() {
            return true;
        }

        // The advertising id
        public String b() {
            return "";
        }

        // Where the id came from
        public b_3 c() {
            return b_3.a;
        }
    }

    // The sources of an advertising id
    public enum b_3 {
        a("");

        private final String name;

        b_3(String name) {
            this.name = name;
        }

        public String a() {
            return name;
        }
    }
}
