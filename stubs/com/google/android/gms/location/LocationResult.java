// Stand-in for com.google.android.gms.location.LocationResult (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

import java.util.List;

public class LocationResult {
    public static final List O〇8O08OOo = java.util.Collections.emptyList();

    public List O〇0O8Oo;

    public LocationResult(List list) {
        this.O〇0O8Oo = list;
    }
}
