/*
 * Builds AdError instances with code and message as given and a null fourth argument. The two
 * factories differ only in which decoded field string fills the third argument; DimensionUtils
 * uses the source variant for its validation errors.
 */
package quaverio;

import app.codec.StringHelpers;

import app.ads2.AdError;

import androidx.annotation.NonNull;

public final class ErrorFactory {
    static {
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
    }

    /**
     * Passed as the third AdError argument by createErrorWithSource.
     */
    public static final String sourceField =
            StringHelpers.xorDecode("", "");
    public static final String typeField =
            StringHelpers.xorDecode("", "");

    @NonNull
    public static AdError createErrorWithSource(int code, @NonNull String message) {
        return new AdError(code, message, sourceField, null);
    }

    /**
     * Creates an ad error with the given code and message and {@link #typeField}.
     */
    @NonNull
    public static AdError createErrorWithType(int code, @NonNull String message) {
        return new AdError(code, message, typeField, null);
    }
}
