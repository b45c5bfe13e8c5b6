/*
 * Static helper that throws IllegalArgumentException when a Bundle lacks a given key, with the key
 * appended to the message.
 */
package notification;

import app.codec.StringHelpers;

import android.os.Bundle;

/**
 * Checks that bundles carry required keys.
 */
public final class BundleKeys {
    // The decoded values are not kept.
    static {
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
    }

    public static void checkBundleContainsKey(Bundle bundle, String key) {
        // Only the presence of the key is checked, so a key mapped to null still passes. A null
        // bundle throws NullPointerException here.
        if (!bundle.containsKey(key))
            throw new IllegalArgumentException(StringHelpers.xorDecode("", "")
                            .concat(key));
    }
}
