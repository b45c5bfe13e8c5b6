/*
 * Logs one event whose name is fixed at construction. run builds the event from the stored bundle,
 * stamped with the current wall-clock time. It then passes the event, together with the origin, to
 * BatchUploader.dispatchStoredEvent.
 */
package app.measurement;

import android.os.Bundle;

import app.measurement.Checks;
import clock.DefaultClock;
import com.google.android.gms.measurement.internal.zzaw;
import app.consent.ServiceDelegate;
import app.codec.StringHelpers;

public final class EventLogTask implements Runnable {
    public final ServiceDelegate owner;
    public final String origin;
    public final Bundle params;
    public final String eventName;

    public EventLogTask(ServiceDelegate serviceState, String origin, Bundle bundle) {
        this.owner = serviceState;
        this.origin = origin;
        this.eventName = StringHelpers.xorDecode("", "");
        this.params = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceDelegate serviceState = this.owner;
        BundleValidator randomSource = ((BatchUploader) serviceState.target).getRandomSource();
        String name = this.eventName;
        Bundle bundle = this.params;
        BatchUploader batchUploader = (BatchUploader) serviceState.target;
        ((DefaultClock) batchUploader.getServiceHandle()).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        zzaw event = randomSource.createEvent(name, bundle, StringHelpers.xorDecode("", ""), currentTimeMillis, false);
        // Dispatch goes ahead only when createEvent returned a non-null event.
        Checks.checkNotNull(event);
        batchUploader.dispatchStoredEvent(event, this.origin);
    }
}
