// Stand-in for com.google.android.gms.location.LocationSettingsResult (play-services-location): a parcelable value holder; its fields keep the constructor's values. It lives beside the app's code because it holds a Status (an app.api.client.Result).
package com.google.android.gms.location;

import com.google.android.gms.common.api.Status;

public class LocationSettingsResult {
    public Status O〇0O8Oo;
    public LocationSettingsStates O〇8O08OOo;

    public LocationSettingsResult(Status status, LocationSettingsStates locationSettingsStates) {
        this.O〇0O8Oo = status;
        this.O〇8O08OOo = locationSettingsStates;
    }
}
