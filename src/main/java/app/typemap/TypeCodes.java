/*
 * Keeps a fixed two-way mapping between the three CacheDir constants and the codes 0, 1 and 2,
 * built once when the class loads; getCode and getType convert in either direction and throw for
 * anything outside the map.
 */
package app.typemap;

import cache.CacheDir;

import app.codec.StringHelpers;

import text.MessageBuilder;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class TypeCodes {
    public static final SparseArray<CacheDir> typesByCode =
        new SparseArray<>();
    public static final HashMap<CacheDir, Integer> codesByType =
        new HashMap<>();

    static {
        codesByType.put(CacheDir.PRIMARY, 0);
        codesByType.put(CacheDir.SECONDARY, 1);
        codesByType.put(CacheDir.TERTIARY, 2);

        // Each entry of the HashMap is mirrored into the SparseArray; HashMap iteration order may
        // not be ascending, but SparseArray.append falls back to a sorted insert for such keys.
        for (final CacheDir type : codesByType.keySet()) {
            typesByCode.append(codesByType.get(type), type);
        }
    }

    /**
     * Throws IllegalStateException for a type with no entry in the map.
     */
    public static int getCode(@NonNull final CacheDir type) {
        final Integer code = codesByType.get(type);
        if (code == null) {
            throw new IllegalStateException(StringHelpers.decode("", "") + type);
        }
        return code;
    }

    @NonNull
    public static CacheDir getType(final int code) {
        final CacheDir viewType = typesByCode.get(code);
        if (viewType == null) {
            throw new IllegalArgumentException(
                MessageBuilder.appendNumber("", "", new StringBuilder(), code));
        }
        return viewType;
    }
}
