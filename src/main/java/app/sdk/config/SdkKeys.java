/*
 * Builds AdError values tagged with one of two strings, each computed once in the static
 * initializer. The two factories differ only in which tag they pass.
 */
package app.sdk.config;

import app.codec.StringHelpers;

import androidx.annotation.NonNull;

import app.ads2.AdError;

public final class SdkKeys {
    public static final String primaryTag;
    public static final String secondaryTag;

    static {
        // These two results are discarded; only the next two assignments keep values.
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        primaryTag = StringHelpers.xorDecode("", "");
        secondaryTag = StringHelpers.xorDecode("", "");
    }

    @NonNull
    public static AdError createPrimary(int errorCode, @NonNull String errorMessage) {
        return new AdError(errorCode, errorMessage, primaryTag, null);
    }

    @NonNull
    public static AdError createSecondary(int errorCode, @NonNull String errorMessage) {
        return new AdError(errorCode, errorMessage, secondaryTag, null);
    }
}
