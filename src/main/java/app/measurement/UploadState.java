/*
 * Holds an upload timestamp together with its clock source, which must be non-null.
 */
package app.measurement;

import app.measurement.Clocks.ClockSource;
import common.Preconditions;

public final class UploadState {
    public long lastTimestamp;

    public final ClockSource owner;

    public UploadState(final ClockSource serviceHandle) {
        Preconditions.checkNotNull(serviceHandle);
        owner = serviceHandle;
    }
}
