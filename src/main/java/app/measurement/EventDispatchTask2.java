/*
 * Runnable that prepares the owner's store and then writes one entry with its metadata. A null
 * value removes the entry by its name, and any other value saves the whole entry.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzq;

/** Saves the given entry, or removes it by name when its value is null. */
public final class EventDispatchTask2 implements Runnable {
    public final MeasurementServiceImpl owner;
    public final zzlj event;
    public final zzq metadata;

    public EventDispatchTask2(MeasurementServiceImpl owner, zzlj event, zzq metadata) {
        this.owner = owner;
        this.event = event;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        MeasurementServiceImpl service = owner;
        // Runs before either branch, so removal and saving both see a prepared store.
        service.store.prepare();
        zzlj entry = event;
        Object value = entry.〇O〇oo8O〇O();
        zzq meta = metadata;
        if (value == null) {
            service.store.removeValue(entry.O〇8O08OOo, meta);
            // Returning here means a null value never reaches saveValue.
            return;
        }
        service.store.saveValue(entry, meta);
    }
}
