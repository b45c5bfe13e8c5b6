/*
 * Holds a shared Loader built for Object in all three type positions with one matching DecodeStep.
 * It also holds a SimpleMap from TypeKey to loaders and an AtomicReference holding one TypeKey.
 */
package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.loading.DecodeStep;
import app.loading.Loader;

import app.settings.ConsentSettings;

import app.collection.SimpleMap;

import app.key.TypeKey;

public final class DefaultRegistry {
    public static final Loader<?, ?, ?> EMPTY_DECODER = new Loader<>(Object.class, Object.class, Object.class, Collections.singletonList(new DecodeStep<>(Object.class, Object.class, Object.class, Collections.emptyList(), new ConsentSettings<>(), null)), null);
    public final SimpleMap<TypeKey, Loader<?, ?, ?>> loadersByKey = new SimpleMap<>();
    public final AtomicReference<TypeKey> lastKey = new AtomicReference<>();

}
