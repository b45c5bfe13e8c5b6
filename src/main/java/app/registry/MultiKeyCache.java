/*
 * Pairs a SimpleMap from TypeKey to lists of classes with an AtomicReference holding one TypeKey.
 */
package app.registry;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.key.TypeKey;

import app.collection.SimpleMap;

public final class MultiKeyCache {
    public final SimpleMap<TypeKey, List<Class<?>>> dataByKey = new SimpleMap<>();
    public final AtomicReference<TypeKey> key = new AtomicReference<>();

}
