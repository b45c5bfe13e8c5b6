/*
 * Final LocationServiceBinder typed as ILocationService, exposing a static DEFAULT_VALUE set to
 * zero.
 */
package app.location.parcel;

import collect.parcel.LocationServiceBinder;

public final class LocationServiceBase extends LocationServiceBinder implements ILocationService {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
