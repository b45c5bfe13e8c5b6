/*
 * Provides an object pool whose take step reuses an instance from a backing pool or builds one
 * through a Factory. Its give-back step marks Stateful items as recycled, resets them through a
 * Resetter and hands them to the backing pool. Items taken out have the flag cleared, so
 * PoolItem.State.assertNotRecycled can detect use after return. create pairs a backing pool built
 * with maxPoolSize with a caller's factory and a reset step that does nothing.
 */
package app.cache2;

import app.codec.StringHelpers;

import O8u3007.u3007O;
import O8u3007.u3007oO_2;

import android.util.Log;

import androidx.annotation.NonNull;

public final class ListCache {
    /**
     * Shared Resetter that leaves objects untouched, for pooled items that need no cleanup before
     * reuse.
     */
    public static final Resetter<Object> noOpResetter;

    static {
        StringHelpers.getString("", "");
        noOpResetter = new Resetter<Object>() {
            @Override
            public final void reset(@NonNull Object obj) {
            }
        };
    }

    @NonNull
    public static CachingPool create(int maxPoolSize, @NonNull Factory factory) {
        u3007O<Object> pool = new u3007O<>(maxPoolSize);
        return new CachingPool<Object>(pool, factory, noOpResetter);
    }

    public static final class CachingPool<T> implements u3007oO_2<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final u3007oO_2<T> pool;

        public CachingPool(@NonNull u3007O<T> pool,
                    @NonNull Factory<T> factory,
                    @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        /**
         * The recycled flag and the reset are both set before the item enters the backing pool, so
         * the item is already marked and cleared when another caller can take it.
         */
        @Override
        public final boolean O8〇oO8〇88(@NonNull T instance) {
            if (instance instanceof Stateful) {
                ((Stateful) instance).getState().recycled = true;
            }
            resetter.reset(instance);
            return pool.O8〇oO8〇88(instance);
        }

        /**
         * Calls factory.create() only when the backing pool returns null; either way, a Stateful
         * result is marked not recycled before it is returned.
         */
        @Override
        public final T 〇Ooo() {
            T result = pool.〇Ooo();
            if (result == null) {
                result = factory.create();

                if (Log.isLoggable(StringHelpers.getString("", ""), Log.VERBOSE)) {
                    StringHelpers.getString("", "");
                    StringHelpers.getString("", "");
                    result.getClass().toString();
                }
            }
            if (result instanceof Stateful) {
                ((Stateful) result).getState().recycled = false;
            }
            return result;
        }
    }

    public interface Stateful {
        @NonNull
        PoolItem.State getState();
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(@NonNull T object);
    }
}
