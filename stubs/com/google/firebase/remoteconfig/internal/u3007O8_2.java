// Stand-in for com.google.firebase.remoteconfig.internal.ConfigMetadataClient (firebase-config, obfuscated name):
// the shared preferences that keep the fetch settings and the last fetch status and time.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class u3007O8_2 {
    public static final String 〇o〇0O〇0O = "minimum_fetch_interval_in_seconds";
    public static final String 〇〇 = "last_fetch_status";
    public static final String 〇00oOOo = "last_fetch_time_in_millis";

    public final SharedPreferences O8〇oO8〇88;
    public final Object 〇Ooo = new Object();

    public u3007O8_2(SharedPreferences preferences) {
        this.O8〇oO8〇88 = preferences;
    }
}
