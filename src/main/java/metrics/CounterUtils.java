/*
 * Atomically adds an amount to a statistics counter; a null counter makes the call do nothing.
 */
package metrics;

import java.util.concurrent.atomic.AtomicLong;

// Adds to a statistics counter.
public final class CounterUtils {

    private CounterUtils() {
    }

    public static void add(AtomicLong counter, long amount) {
        if (counter != null) {
            counter.addAndGet(amount);
        }
    }
}
