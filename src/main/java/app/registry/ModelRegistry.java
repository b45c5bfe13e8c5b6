/*
 * Keeps pairs of resource class and encoder in a list. It returns the encoder of the first pair
 * whose class accepts the requested class.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import app.encoding.ResultEncoder;

public final class ModelRegistry {

    public final ArrayList<FactoryEntry<?>> entries = new ArrayList<>();

    @Nullable
    public final synchronized <Z> ResultEncoder<Z> getEncoder(@NonNull Class<Z> cls) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            FactoryEntry<?> factoryEntry = this.entries.get(i);
            // The first match wins. If a pair for Object comes before one for String, asking for
            // String returns the Object encoder. null means no pair matched.
            if (factoryEntry.resourceClass.isAssignableFrom(cls)) {
                return (ResultEncoder<Z>) factoryEntry.encoder;
            }
        }
        return null;
    }

    public static final class FactoryEntry<T> {

        public final Class<T> resourceClass;

        public final ResultEncoder<T> encoder;

        public FactoryEntry(@NonNull Class<T> cls, @NonNull ResultEncoder<T> resultEncoder) {
            this.resourceClass = cls;
            this.encoder = resultEncoder;
        }
    }
}
