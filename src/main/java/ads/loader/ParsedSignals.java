/*
 * Reads one JSON object into a signal string and a Bundle of string extras. Two field names are
 * recognized: one gives the signal string and the other a nested object of string pairs; every
 * other field is skipped. The reader must sit at the start of an object, and it is left just past
 * that object's end.
 */
package ads.loader;

import android.os.Bundle;
import android.util.JsonReader;

import app.codec.StringTable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParsedSignals {
    public String clickUrl;
    public final Bundle extras;
    public final String signal;

    public ParsedSignals(JsonReader jsonReader) throws IOException {
        Bundle bundle = new Bundle();
        this.extras = bundle;
        Map hashMap = new HashMap();
        jsonReader.beginObject();
        // If the signal field never appears, signal ends up as the empty string.
        String str2 = "";
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName == null) {
                nextName = "";
            }
            byte b = -1;
            switch (nextName.hashCode()) {
                case -995427962:
                    if (nextName.equals(StringTable.StringHelpers.xorDecode("", ""))) {
                        b = 0;
                        break;
                    }
                    break;
                case -271442291:
                    if (nextName.equals(StringTable.StringHelpers.xorDecode("", ""))) {
                        b = 1;
                        break;
                    }
                    break;
            }
            switch (b) {
                case 0:
                    str2 = jsonReader.nextString();
                    break;
                case 1:
                    // A repeated nested-object field replaces the earlier pairs rather than
                    // merging with them.
                    hashMap = new HashMap();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        // Each nested value is read with nextString, which accepts strings and
                        // numbers; an object, array, boolean or null value there makes it throw.
                        hashMap.put(jsonReader.nextName(), jsonReader.nextString());
                    }
                    jsonReader.endObject();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        this.signal = str2;
        jsonReader.endObject();
        // The pairs are copied into the bundle only after the whole object has been read. Entries
        // with a null key or value are left out.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (!(entry.getKey() == null || entry.getValue() == null)) {
                bundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
        }
    }
}
