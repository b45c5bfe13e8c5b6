/*
 * Abstract LocationServiceBinder typed as ISleepSegmentService, with a static DEFAULT_VALUE fixed
 * at zero.
 */
package app.location.parcel;

import collect.parcel.LocationServiceBinder;

public abstract class SleepSegmentServiceBase extends LocationServiceBinder implements ISleepSegmentService {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
