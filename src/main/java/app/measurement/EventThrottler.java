/*
 * Collects events and their ids into one batch that stays within a single clock hour, a total size
 * budget and a count budget, both budgets read from feature flags. Callers add events one at a
 * time through addEvent until it returns false.
 */
package app.measurement;

import java.util.ArrayList;

public final class EventThrottler {
    public final BatchUploader uploader;
    /**
     * Created lazily on the first add; events and eventIds stay index-aligned.
     */
    public ArrayList events = null;
    public ArrayList eventIds = null;
    public com.google.android.gms.internal.measurement.u3007088O_2 batch = null;
    /**
     * Sum of the sizes of accepted events only.
     */
    public long totalSize = 0;

    public EventThrottler(BatchUploader uploader) {
        this.uploader = uploader;
    }

    // Returns false when the event falls in another hour or exceeds the size limit; otherwise whether more events fit.
    public final boolean addEvent(long eventId, com.google.android.gms.internal.measurement.O8Oo0oO_2 event) {
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.eventIds == null) {
            this.eventIds = new ArrayList();
        }
        // Hour buckets come from millisecond timestamps: 7,200,000 and 10,799,999 both give hour
        // 2, while 10,800,000 gives hour 3 and would be rejected.
        if (!this.events.isEmpty() && ((com.google.android.gms.internal.measurement.O8Oo0oO_2) this.events.get(0)).〇oO00O() / 1000 / 60 / 60 != event.〇oO00O() / 1000 / 60 / 60) {
            return false;
        }
        long newSize = this.totalSize + event.〇〇00();
        this.uploader.checkState();
        // A rejection leaves totalSize and both lists unchanged; a non-positive flag value clamps
        // the bound to 0.
        if (newSize >= Math.max(0, ((Integer) FeatureFlags.MAX_BATCH_SIZE.get(null)).intValue())) {
            return false;
        }
        this.totalSize = newSize;
        this.events.add(event);
        this.eventIds.add(Long.valueOf(eventId));
        int size = this.events.size();
        this.uploader.checkState();
        // The event is already stored when this returns false, e.g. with a count limit of 3 the
        // third add keeps its event and returns false; the limit never drops below 1.
        return size < Math.max(1, ((Integer) FeatureFlags.MAX_BATCH_COUNT.get(null)).intValue());
    }
}
