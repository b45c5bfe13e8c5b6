/*
 * Builds a ConsentConfig from one JSON object read through a JsonReader, one named field at a
 * time. String fields are stored as read. Two arrays become new lists, one of strings and one of
 * ValueHolder entries. Three enumerated string fields become small integer codes. Unknown field
 * names are skipped, so extra JSON does not break parsing. An unrecognised value for an enumerated
 * field aborts the whole parse with an IOException that carries the raw value.
 */
package app.consent;

import android.util.JsonReader;

import androidx.annotation.Nullable;

import app.codec.StringHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConsentConfig {
    @Nullable public String formUrl, privacyUrl, termsUrl;
    /**
     * Starts as a shared immutable empty list, so adding to it throws unless parse has replaced it
     * with a fresh ArrayList.
     */
    public List keywords = Collections.emptyList();
    /**
     * Both codes default to 1, the same code the first recognised name maps to, so a missing field
     * and that name look alike afterwards.
     */
    public int status = 1, type = 1;
    public List entries = Collections.emptyList();

    /**
     * The reader must sit just before an object; on return it sits after the matching end. If a
     * name repeats, the later value wins, and a repeated array replaces the earlier list.
     */
    public static ConsentConfig parse(JsonReader reader) throws IOException {
        ConsentConfig config = new ConsentConfig();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringHelpers.xorDecode("", ""))) {
                // Each known status name maps to a code from 1 to 8
                String value = reader.nextString();
                int code;
                if (value.equals(StringHelpers.xorDecode("", ""))) {
                    code = 1;
                } else if (value.equals(StringHelpers.xorDecode("", ""))) {
                    code = 2;
                } else if (value.equals(StringHelpers.xorDecode("", ""))) {
                    code = 3;
                } else if (value.equals(StringHelpers.xorDecode("", ""))) {
                    code = 4;
                } else if (value.equals(StringHelpers.xorDecode("", ""))) {
                    code = 5;
                } else if (value.equals(StringHelpers.xorDecode("", ""))) {
                    code = 6;
                } else if (value.equals(StringHelpers.xorDecode("", ""))) {
                    code = 7;
                } else if (value.equals(StringHelpers.xorDecode("", ""))) {
                    code = 8;
                } else {
                    // An unknown status fails the whole parse: no partial config is returned, and
                    // the message is a fixed prefix followed by the offending value.
                    throw new IOException(StringHelpers.xorDecode("", "").concat(value));
                }
                config.status = code;
            } else if (name.equals(StringHelpers.xorDecode("", ""))) {
                config.formUrl = reader.nextString();
            } else if (name.equals(StringHelpers.xorDecode("", ""))) {
                config.termsUrl = reader.nextString();
            } else if (name.equals(StringHelpers.xorDecode("", ""))) {
                config.privacyUrl = reader.nextString();
            } else if (name.equals(StringHelpers.xorDecode("", ""))) {
                // A new list is made each time the field is seen, so elements from an earlier
                // occurrence are dropped.
                config.keywords = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    config.keywords.add(reader.nextString());
                }
                reader.endArray();
            } else if (name.equals(StringHelpers.xorDecode("", ""))) {
                config.entries = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each array element must itself be an object; fields missing from it leave
                    // the new holder as constructed.
                    ValueHolder node = new ValueHolder();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (key.equals(StringHelpers.xorDecode("", ""))) {
                            // Each known version name maps to a code from 1 to 3
                            String value = reader.nextString();
                            int version;
                            if (value.equals(StringHelpers.xorDecode("", ""))) {
                                version = 1;
                            } else if (value.equals(StringHelpers.xorDecode("", ""))) {
                                version = 2;
                            } else if (value.equals(StringHelpers.xorDecode("", ""))) {
                                version = 3;
                            } else {
                                // An unknown version inside any entry aborts the whole config, not
                                // just that entry.
                                throw new IOException(StringHelpers.xorDecode("", "").concat(value));
                            }
                            node.version = version;
                        } else if (key.equals(StringHelpers.xorDecode("", ""))) {
                            node.name = reader.nextString();
                        } else {
                            // skipValue consumes a whole nested value, so unknown keys inside an
                            // entry may hold objects or arrays.
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    config.entries.add(node);
                }
                reader.endArray();
            } else if (name.equals(StringHelpers.xorDecode("", ""))) {
                // Each known type name maps to a code from 1 to 3
                String value = reader.nextString();
                int code;
                if (value.equals(StringHelpers.xorDecode("", ""))) {
                    code = 1;
                } else if (value.equals(StringHelpers.xorDecode("", ""))) {
                    code = 2;
                } else if (value.equals(StringHelpers.xorDecode("", ""))) {
                    code = 3;
                } else {
                    throw new IOException(StringHelpers.xorDecode("", "").concat(value));
                }
                config.type = code;
            } else {
                // Unknown top-level fields are skipped the same way, keeping the reader aligned on
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return config;
    }
}
