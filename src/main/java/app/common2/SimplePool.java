package app.common2;

import androidx.annotation.NonNull;

import app.codec.StringTable;

/**
 * Simple storage pool for managing instances according to type.
 *
 * @param <T> The pooled type.
 */
@SuppressWarnings({"SpellCheckingInspection", "UnusedReturnValue"})
public class SimplePool<T> implements Pool<T> {

    /**
     * Object array reference.
     */
    public final Object[] mPool;

    /**
     * Storage allocation size.
     */
    public int mSize;

    /**
     * Constructor: Stateful class.
     *
     * @param maxPoolSize Maximum size of the pool.
     */
    public SimplePool(final int maxPoolSize) {

        // Guard against invalid sizing
        if (maxPoolSize <= 0) {

            throw new IllegalArgumentException(StringTable
                    .StringHelpers.xorDecode(
                            "",
                            "")
            );

        }

        this.mPool = new Object[maxPoolSize];

    }

    @Override
    public T acquire() {

        // Check allocation size is larger than zero
        if (mSize > 0) {

            // Calculate final position in array
            final int lastPosition = mSize - 1;

            // Pull instance from pool and decrement size
            @SuppressWarnings("unchecked")
            final T instance = (T) mPool[lastPosition];
            mPool[lastPosition] = null;
            mSize--;

            // Method: T acquire()
            return instance;

        }

        // Method: Return null
        return null;

    }

    @Override
    public boolean release(@NonNull final T instance) {

        // Fetch values from class storage
        boolean is_contained = false;
        Object object_instance;

        // Enumerate storage allocation
        for (int i = 0; i < this.mSize; i++) {

            // Fetch instance from pool
            object_instance = mPool[i];

            // Contained?
            if (object_instance == instance) {

                is_contained = true;
                break;

            }

        }


        // Perform Checks
        if (is_contained) {

            throw new IllegalStateException(StringTable.StringHelpers.xorDecode(
                    "",
                    ""));

        }


        // Return allocation result
        if (this.mSize < this.mPool.length) {

            this.mPool[this.mSize] = instance;
            this.mSize++;

            // Method: boolean release(T)
            return (true);

        }

        // Method: boolean release(T)
        return (false);

    }

 }
