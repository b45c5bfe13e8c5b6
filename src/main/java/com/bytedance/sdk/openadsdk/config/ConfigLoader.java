/*
 * Returns the shared ConfigManager.configSource, but only when the requested key equals a decoded
 * key string; any other key gets null.
 */
package com.bytedance.sdk.openadsdk.config;

import app.codec.StringHelpers;

public class ConfigLoader {

    public static ConfigSource getConfigSource(String requested) {
        if (!requested.equals(StringHelpers.xorDecode("", ""))) {
            return null;
        }
        return ConfigManager.configSource;
    }
}
