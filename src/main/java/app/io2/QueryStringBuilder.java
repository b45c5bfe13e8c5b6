/*
 * Writes a map into a StringBuilder as a decoded opening marker, then each key and value through
 * AdServiceBridge.appendKeyValues, then a decoded closing marker. A decoded separator goes before
 * every entry but the first, and a null value is written as a fixed decoded token.
 */
package app.io2;

import androidx.annotation.NonNull;

import java.util.HashMap;

import ads.bridge.AdServiceBridge;
import app.codec.StringHelpers;

public final class QueryStringBuilder {

    /**
     * Appends every key and value of the map to the builder, with separators between entries.
     */
    public static void appendMap(
            @NonNull final StringBuilder builder,
            @NonNull final HashMap<String, String> params) {

        builder.append(StringHelpers.xorDecode("", ""));
        boolean first = true;
        // Entries come out in HashMap iteration order, not in insertion order.
        for (String key : params.keySet()) {
            String val;
            if (!first) {
                builder.append(StringHelpers.xorDecode("", ""));
            }
            val = params.get(key);
            AdServiceBridge.appendKeyValues("", "", builder, key, "", "");
            if (val == null) {
                builder.append(StringHelpers.xorDecode("", ""));
            } else {
                AdServiceBridge.appendKeyValues("", "", builder, val, "", "");
            }
            first = false;
        }
        builder.append(StringHelpers.xorDecode("", ""));
    }

}
