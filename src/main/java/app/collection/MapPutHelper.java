package app.collection;

import java.util.HashMap;

import app.codec.StringHelpers;

// Fills a map of hidden strings one entry at a time: puts the value (valuePart1, valuePart2) under the key and hands
// back the next key (keyPart1, keyPart2), so the calls nest.
public final class MapPutHelper {

    public static String putEntry(String valuePart1, String valuePart2, HashMap<String, String> map, String key,
            String keyPart1, String keyPart2) {
        map.put(key, StringHelpers.xorDecode(valuePart1, valuePart2));
        return StringHelpers.xorDecode(keyPart1, keyPart2);
    }
}
