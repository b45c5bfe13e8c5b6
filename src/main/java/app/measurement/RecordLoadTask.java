/*
 * Pairs a config store with a record key in a SessionInfoCallable, wraps that callable in an
 * Oo80_2 and returns the wrapper as the result of call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.Oo80_2;

import java.util.concurrent.Callable;

public final class RecordLoadTask implements Callable {
    public final ConfigStore source;
    public final String key;

    public RecordLoadTask(ConfigStore configStore, String recordKey) {
        this.source = configStore;
        this.key = recordKey;
    }

    @Override 
    public final Object call() {
        ConfigStore configStore = this.source;
        String recordKey = this.key;
        SessionInfoCallable callable = new SessionInfoCallable(configStore, recordKey);
        StringTable.StringLookup.xorDecode("", "");
        return new Oo80_2(callable);
    }
}
