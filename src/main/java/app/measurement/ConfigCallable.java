/*
 * A Callable that builds a new EventInterceptor from the stored ConfigStore and key on every call
 * and returns it wrapped in a new OOu30070u3007oO_2; nothing is kept between calls.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.OOu30070u3007oO_2;

import java.util.concurrent.Callable;

import measurement.EventInterceptor;

public final class ConfigCallable implements Callable
{
    public final ConfigStore owner;
    public final String key;

    public ConfigCallable(final ConfigStore owner, final String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object call() {
        final EventInterceptor eventInterceptor = new EventInterceptor(this.owner, this.key);
        StringTable.StringLookup.resolve("", "");
        return new OOu30070u3007oO_2(eventInterceptor);
    }
}
