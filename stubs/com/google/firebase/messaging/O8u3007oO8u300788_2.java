// Stand-in for com.google.firebase.messaging.Store (firebase-messaging, obfuscated name): the shared preferences
// that keep the messaging token per sender.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class O8u3007oO8u300788_2 {
    public final SharedPreferences O8〇oO8〇88;

    public O8u3007oO8u300788_2(Context context) {
        // This constructor does not check for a no-backup marker file. The library's Store does,
        // and clears the stored entries when that file is missing.
        this.O8〇oO8〇88 = context.getSharedPreferences("com.google.android.gms.appid", 0);
    }

    public static String O8〇oO8〇88(String subtype, String scope) {
        return subtype + "|T|" + scope + "|*";
    }

    // Stand-in for Store.Token: a stored token with its app version and time.
    public static class O8u3007oO8u300788_3 {
        public final String O8〇oO8〇88;
        public final String 〇Ooo;
        public final long 〇O8;

        public O8u3007oO8u300788_3(String token, String appVersion, long timestamp) {
            this.O8〇oO8〇88 = token;
            this.〇Ooo = appVersion;
            this.〇O8 = timestamp;
        }

        public static String O8〇oO8〇88(long timestamp, String token, String appVersion) {
            try {
                JSONObject json = new JSONObject();
                json.put("token", token);
                json.put("appVersion", appVersion);
                json.put("timestamp", timestamp);
                return json.toString();
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
