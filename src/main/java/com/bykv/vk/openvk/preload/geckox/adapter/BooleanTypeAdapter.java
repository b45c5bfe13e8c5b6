/*
 * Converts Boolean values to and from JSON through the TypeAdapter hooks: write emits a JSON null
 * or a JSON boolean, while read accepts a boolean, a null or a number, so payloads that send 0 or
 * 1 still become a Boolean.
 */
package com.bykv.vk.openvk.preload.geckox.adapter;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.a.TypeAdapter;
import com.bykv.vk.openvk.preload.json.JsonReader;
import com.bykv.vk.openvk.preload.json.JsonToken;
import com.bykv.vk.openvk.preload.json.JsonWriter;
import com.bykv.vk.openvk.preload.a.o_2;

import java.io.IOException;

public final class BooleanTypeAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Boolean b = (Boolean) value;
        if (b == null) {
            out.nullValue();
        } else {
            out.value(b);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        JsonToken jsonToken = in.peek();
        switch (jsonToken) {
            case NUMBER:
                // Any nonzero integer counts as true; for example 2 reads as true and 0 as false.
                return in.nextInt() != 0;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Strings and every other token are rejected by throwing, with the token name
                // appended to the message.
                throw new o_2(StringHelpers.xorDecode("", "").concat(String.valueOf(jsonToken)));
        }
    }
}
