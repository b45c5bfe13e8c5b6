package app.io2;

import android.util.Base64;

import androidx.annotation.NonNull;

public final class Base64Encoder {

    /**
     * Encodes bytes as Base64 with default flags; returns null for null input.
     */
    @NonNull
    public static String encodeBase64(@NonNull final byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
}
