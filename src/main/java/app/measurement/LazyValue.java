/*
 * Resolves a flag value on demand. An explicit override wins, then the flag's provider, and the
 * fallback is used whenever flags aren't set up, the provider is absent or it throws. A read from
 * a non-main thread also refreshes the cached field of every flag in FeatureFlags.allFlags under
 * the shared LOCK. Main-thread reads only see those cached values and never call a provider.
 */
package app.measurement;

import java.util.List;

public class LazyValue {
    public final String key;
    public final Object fallback;
    public final Object defaultValue;
    public final ValueProvider provider;
    public final Object monitor = new Object();
    /**
     * volatile so that main-thread reads see values written by threads that refreshed the flags.
     */
    public volatile Object cached = null;
    /**
     * Shared by all instances; guards each write to cached and the main-thread read.
     */
    public static final Object LOCK = new Object();

    public LazyValue(String key, Object obj, Object obj2, ValueProvider valueProvider) {
        this.key = key;
        this.fallback = obj;
        this.defaultValue = obj2;
        this.provider = valueProvider;
    }

    public final Object get(Object obj) {
        synchronized (this.monitor) {
        }
        // A non-null argument is returned unchanged: get(5) yields 5 without touching any
        // provider.
        if (obj != null) {
            return obj;
        }
        if (Flags.Holder.instance == null) {
            return this.fallback;
        }
        synchronized (LOCK) {
            // On the main thread, a flag that has never been refreshed reads as its fallback.
            if (MainThreadSupplier.isMainThread()) {
                return this.cached == null ? this.fallback : this.cached;
            }
        }
        try {
            // Refresh the cached value of every flag.
            for (LazyValue lazyValue : (List<LazyValue>) FeatureFlags.allFlags) {
                if (MainThreadSupplier.isMainThread()) {
                    throw new IllegalStateException(StringTable.StringLookup.decode("", ""));
                }
                Object value = null;
                try {
                    ValueProvider valueProvider = lazyValue.provider;
                    if (valueProvider != null) {
                        value = valueProvider.provideValue();
                    }
                } catch (IllegalStateException e) {
                    // The flag is cached as null.
                }
                synchronized (LOCK) {
                    lazyValue.cached = value;
                }
            }
        } catch (SecurityException e2) {
            // Refreshing is skipped without permission.
        }
        ValueProvider valueProvider = this.provider;
        if (valueProvider == null) {
            return this.fallback;
        }
        // The value returned here comes from a fresh provider call, not from this instance's
        // cached field.
        try {
            return valueProvider.provideValue();
        } catch (SecurityException e3) {
            return this.fallback;
        } catch (IllegalStateException e3) {
            return this.fallback;
        }
    }
}
