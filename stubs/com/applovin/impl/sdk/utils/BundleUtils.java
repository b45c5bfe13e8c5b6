// Stand-in for the AppLovin SDK's bundle helpers (com.applovin.impl.sdk.utils.BundleUtils): called members only.
package com.applovin.impl.sdk.utils;

import android.os.Bundle;

public class BundleUtils {
    // The bundle under the key, or the default
    public static Bundle getBundle(String key, Bundle bundle, Bundle defaultValue) {
        if (bundle == null || !bundle.containsKey(key)) {
            return defaultValue;
        }
        Bundle value = bundle.getBundle(key);
        return value != null ? value : defaultValue;
    }

    // The text under the key, or the default
    public static String getString(String key, String defaultValue, Bundle bundle) {
        return bundle != null ? bundle.getString(key, defaultValue) : defaultValue;
    }
}
