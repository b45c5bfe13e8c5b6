// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.cache.e_2 (reads the SDK's values from preferences):
// called members only.
package com.applovin.impl.sdk.cache;

import android.content.SharedPreferences;

public class e_2 {
    // The value of the named key, or the default where it is absent or of another type
    public static <T> T a(String key, T defaultValue, Class<T> type, SharedPreferences preferences) {
        if (preferences == null || key == null || !preferences.contains(key)) {
            return defaultValue;
        }
        Object value = preferences.getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    // The same; the last flag asks for a warning where the value is of another type
    public static <T> T a(String key, T defaultValue, Class<T> type, SharedPreferences preferences, boolean warn) {
        return a(key, defaultValue, type, preferences);
    }

    public <T> T b(d_2<T> key, T defaultValue, SharedPreferences preferences) {
        return a(key.a(), defaultValue, key.b(), preferences);
    }
}
