/*
 * Picks an Instantiator for a type token, trying registered providers, then the class's own
 * no-argument constructor, then a creator chosen from the collection or map interface the raw type
 * implements. Anything else falls back to ReflectiveCreator. Each creator receives this object.
 */
package com.bykv.vk.openvk.preload.reflect;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.mapping.ObjectProvider;
import com.bykv.vk.openvk.preload.mapping.reflect.access.AccessorFactory;
import com.bykv.vk.openvk.preload.reflect2.TypeToken2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

public final class ObjectCreator {
    /**
     * Used to open non-public constructors before they are invoked.
     */
    private final AccessorFactory accessor = AccessorFactory.getInstance();
    /**
     * Registered providers, looked up by the exact generic type first and then by the raw class.
     */
    private final Map<Type, ObjectProvider<?>> instanceCreators;

    public ObjectCreator(Map<Type, ObjectProvider<?>> instanceCreators) {
        this.instanceCreators = instanceCreators;
    }

    // Uses the declared no-argument constructor; returns null if there is none.
    private <T> Instantiator<T> createFromConstructor(final Class<? super T> rawType) {
        try {
            // Declared constructors include private ones; interfaces and classes without a
            // no-argument constructor throw NoSuchMethodException here.
            final Constructor<? super T> constructor = rawType.getDeclaredConstructor();
            if (!constructor.isAccessible()) {
                accessor.makeAccessible(constructor);
            }
            return new Instantiator<T>() {
                @Override
                public final T construct() {
                    try {
                        // A null argument array invokes the no-argument constructor.
                        return (T) constructor.newInstance((Object[]) null);
                    } catch (InstantiationException e) {
                        // Raised when the class is abstract.
                        throw new RuntimeException(new StringBuilder(StringHelpers.xorDecode("", ""))
                                .append(constructor).append(StringHelpers.xorDecode("", "")).toString(), e);
                    } catch (InvocationTargetException e) {
                        // The constructor's own exception is unwrapped and kept as the cause.
                        throw new RuntimeException(new StringBuilder(StringHelpers.xorDecode("", ""))
                                .append(constructor).append(StringHelpers.xorDecode("", "")).toString(), e.getTargetException());
                    } catch (IllegalAccessException e) {
                        // Access was opened above, so this case is treated as impossible.
                        throw new AssertionError(e);
                    }
                }
            };
        } catch (NoSuchMethodException e) {
            // Null tells create to try the collection, map and reflective fallbacks.
            return null;
        }
    }

    @Override
    public final String toString() {
        // Shows the registered providers, which helps when debugging which types have custom
        // creators.
        return this.instanceCreators.toString();
    }

    // Tries registered providers, then the no-argument constructor, then default
    // collection and map types, and finally falls back to reflective allocation.
    public final <T> Instantiator<T> create(TypeToken2<T> typeToken) {
        final Type type = typeToken.type;
        final Class<? super T> rawType = typeToken.rawType;
        // An exact match wins, so a provider for List<String> takes precedence over one for List.
        final ObjectProvider objectProvider = this.instanceCreators.get(type);
        if (objectProvider != null) {
            return new Instantiator<T>() {
                @Override
                public final T construct() {
                    return (T) objectProvider.provide();
                }
            };
        }
        ObjectProvider objectProvider2 = this.instanceCreators.get(rawType);
        if (objectProvider2 != null) {
            return new Instantiator<T>() {
                @Override
                public final T construct() {
                    return (T) objectProvider2.provide();
                }
            };
        }
        Instantiator<T> createFromConstructor = createFromConstructor(rawType);
        if (createFromConstructor != null) {
            return createFromConstructor;
        }
        // Order matters. SortedSet and EnumSet are checked before Set because both are Sets, and
        // any other Collection gets the LinkedListCreator if it is a Queue, or the
        // ArrayListCreator if not.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                createFromConstructor = new TreeSetCreator(this);
            } else if (EnumSet.class.isAssignableFrom(rawType)) {
                createFromConstructor = new EnumSetCreator(this, type);
            } else if (Set.class.isAssignableFrom(rawType)) {
                createFromConstructor = new HashSetCreator(this);
            } else {
                createFromConstructor = Queue.class.isAssignableFrom(rawType) ? new LinkedListCreator(this) : new ArrayListCreator(this);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap is tested before ConcurrentMap because it extends it.
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                createFromConstructor = new ConcurrentSkipListMapCreator(this);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                createFromConstructor = new ConcurrentHashMapCreator(this);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                createFromConstructor = new TreeMapCreator(this);
            } else if (!(type instanceof ParameterizedType) || String.class.isAssignableFrom(TypeToken2.of(((ParameterizedType) type).getActualTypeArguments()[0]).rawType)) {
                createFromConstructor = new LinkedHashMapCreator(this);
            } else {
                createFromConstructor = new ObjectMapCreator(this);
            }
        } else {
            // A non-collection, non-map type with no usable constructor ends with the reflective
            // creator below.
            createFromConstructor = null;
        }
        return createFromConstructor != null ? createFromConstructor : new ReflectiveCreator(this, rawType, type);
    }
}
