/*
 * Collects small helpers for the package. putDecoded stores a decoded value in a map and returns
 * another decoded string, so its calls can be chained. logError builds a message from a decoded
 * prefix and a throwable, then passes it to aa.d with a tag. As an ExtractorFactory it supplies
 * one FormatExtractor, and as an InstanceFactory it hands creation to AbtRegistrar.
 */
package motion;

import com.google.firebase.abt.component.AbtRegistrar;
import com.mbridge.msdk.foundation.tools.aa;

import java.util.HashMap;

import components.DependencyContainer;
import components.InstanceFactory;
import extractor.Extractor;
import extractor.ExtractorFactory;
import formats.FormatExtractor;
import strings.StringCodec;

public final class Factories implements ExtractorFactory, InstanceFactory {
    // Stores one decoded value under the given key and returns a second decoded string.
    public static String putDecoded(String encodedValue, String valueKey, HashMap map, String key,
            String encodedResult, String resultKey) {
        // The map is a raw HashMap, so it accepts any key and value types without a compile-time
        // check.
        map.put(key, StringCodec.decode(encodedValue, valueKey));
        return StringCodec.decode(encodedResult, resultKey);
    }

    /**
     * Appends to the caller's builder, so any text already in it comes before the decoded prefix.
     */
    public static void logError(String encodedPrefix, String prefixKey, StringBuilder builder, Throwable error,
            String tag) {
        builder.append(StringCodec.decode(encodedPrefix, prefixKey));
        builder.append(error);
        aa.d(tag, builder.toString());
    }

    @Override
    public Extractor[] createExtractors() {
        // Builds a new array and extractor on each call, so callers never share an instance.
        return new Extractor[]{new FormatExtractor()};
    }

    @Override
    public Object create(DependencyContainer container) {
        return AbtRegistrar.O8〇oO8〇88(container);
    }
}
