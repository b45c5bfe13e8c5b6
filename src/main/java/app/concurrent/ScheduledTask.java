/*
 * Makes one object that is both a OoO08o.u3007Ooo_2 and a ScheduledFuture. Scheduling happens
 * once, through a Factory, and delay queries and ordering are forwarded to the resulting future.
 */
package app.concurrent;

import android.annotation.SuppressLint;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@SuppressLint({"RestrictedApi"})
public final class ScheduledTask<V> extends OoO08o.u3007Ooo_2<V> implements ScheduledFuture<V> {
    public final ScheduledFuture<?> future;

    public ScheduledTask(ScheduledTask.Factory<V> coreFactory) {
        // The factory runs inside the constructor, so the schedule is already live when
        // construction returns. Each task passes its own fresh anonymous marker.
        this.future = coreFactory.schedule(new ScheduledTask.Marker<V>() {
        });
    }

    @Override
    public final int compareTo(Delayed delayed) {
        return this.future.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }

    // Cancels the underlying scheduled future once this one is done
    @Override
    public final void 〇o0〇o0() {
        // cancel receives true only when the stored value O〇0O8Oo is a u3007Ooo_3 whose O8〇oO8〇88
        // flag is set. Any other value cancels without interrupting a run in progress.
        Object value = O〇0O8Oo;
        this.future.cancel(value instanceof OoO08o.u3007Ooo_2.u3007Ooo_3 && ((OoO08o.u3007Ooo_2.u3007Ooo_3) value).O8〇oO8〇88);
    }

    // DelayedScheduler and RateScheduler implement this, choosing fixed-delay or fixed-rate
    // scheduling.
    public interface Factory<T> {
        ScheduledFuture schedule(ScheduledTask.Marker marker);
    }

    public interface Marker<T> {
    }
}
