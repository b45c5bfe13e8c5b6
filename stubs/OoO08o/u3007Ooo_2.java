// Stand-in for an obfuscated library class that the app's build names OoO08o.u3007Ooo_2: a future whose result is
// set once (a value, or a cancellation), with a hook that runs when it is done. Called members only.
package OoO08o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class u3007Ooo_2<V> implements Future<V> {

    // the result: a value, or a u3007Ooo_3 when cancelled; null while pending
    public volatile Object O〇0O8Oo;

    // a cancellation result
    public static final class u3007Ooo_3 {
        // whether the cancel asked to interrupt
        public final boolean O8〇oO8〇88;

        public u3007Ooo_3(boolean interrupt) {
            this.O8〇oO8〇88 = interrupt;
        }
    }

    // runs once the future is done
    public void 〇o0〇o0() {
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (O〇0O8Oo != null) {
                return false;
            }
            O〇0O8Oo = new u3007Ooo_3(mayInterruptIfRunning);
            notifyAll();
        }
        〇o0〇o0();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return O〇0O8Oo instanceof u3007Ooo_3;
    }

    @Override
    public boolean isDone() {
        return O〇0O8Oo != null;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (O〇0O8Oo == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (O〇0O8Oo == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    @SuppressWarnings("unchecked")
    private V result() {
        Object value = O〇0O8Oo;
        if (value instanceof u3007Ooo_3) {
            throw new CancellationException();
        }
        return (V) value;
    }
}
