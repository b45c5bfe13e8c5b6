/*
 * Abstract base joining LocationServiceBinder with ConsentSettings, plus a zero flags constant.
 */
package app.location.parcel;

import collect.parcel.LocationServiceBinder;

public abstract class LocationBaseModel
        extends LocationServiceBinder
        implements ConsentSettings {

    public static final int NO_FLAGS = 0;
}
