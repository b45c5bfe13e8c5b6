/*
 * Stores, in insertion order, entries that pair a data class with its DataEncoder. This class only
 * holds the list and offers no lookup over it.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import app.encoding.DataEncoder;

public final class TypeRegistry {

    public final ArrayList<EncoderEntry<?>> entries = new ArrayList<>();

    public static final class EncoderEntry<T> {

        @NonNull
        public final DataEncoder<T> encoder;

        public final Class<T> dataClass;

        public EncoderEntry(@NonNull Class<T> cls, @NonNull DataEncoder<T> dataEncoder) {
            this.dataClass = cls;
            this.encoder = dataEncoder;
        }
    }
}
