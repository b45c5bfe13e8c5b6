package app.common2;

import androidx.annotation.NonNull;

/**
 * Simple storage pool for managing instances according to type.
 *
 * Synchronized - Access is only available to one method/thread at a time.
 *
 * @param <T> The pooled type.
 */
@SuppressWarnings({"SpellCheckingInspection", "JavadocReference", "UnusedReturnValue", "WeakerAccess"})
public final class SynchronizedPool<T> extends SimplePool<T> {

    /**
     * Lock Sentinel
     */
    public final Object lock = new Object();

    /**
     * Constructor: Stateful class.
     *
     * @param maxPoolSize Maximum size of the pool.
     */
    public SynchronizedPool(final int maxPoolSize) {

        super(maxPoolSize);

    }

    @Override
    public final T acquire() {

        // Begin synchronized access
        synchronized (lock) {

            // Method: T acquire()
            return (super.acquire());

        }

        // Finished synchronized access

    }

    @Override
    public final boolean release(@NonNull final T instance) {

        // Begin synchronized access
        synchronized (lock) {

            // Method: boolean release(T)
            return (super.release(instance));

        }

        // Finished synchronized access
    }

}
