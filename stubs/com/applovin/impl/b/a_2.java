// Stand-in for the AppLovin SDK class com.applovin.impl.b.a_2 (the privacy settings the app gives the SDK: consent,
// "do not sell" and age restriction): called members only. The app sets none, so each is unknown (null).
package com.applovin.impl.b;

import android.content.Context;

public class a_2 {
    private static final a_2 USER_CONSENT = new a_2();
    private static final a_2 DO_NOT_SELL = new a_2();
    private static final a_2 AGE_RESTRICTED = new a_2();

    // Whether the user consented
    public static a_2 a() {
        return USER_CONSENT;
    }

    // Whether the user asked not to be sold
    public static a_2 b() {
        return DO_NOT_SELL;
    }

    // Whether the user is age restricted
    public static a_2 c() {
        return AGE_RESTRICTED;
    }

    // The setting's value, or null where the app set none
    public Boolean a(Context context) {
        return null;
    }
}
