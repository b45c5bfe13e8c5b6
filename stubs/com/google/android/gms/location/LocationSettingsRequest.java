// Stand-in for com.google.android.gms.location.LocationSettingsRequest (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

import java.util.ArrayList;

public class LocationSettingsRequest {
    public ArrayList O〇0O8Oo;
    public boolean O〇8O08OOo;
    public boolean 〇O〇;
    public zzbj 〇o08o;

    public LocationSettingsRequest(ArrayList arrayList, boolean z, boolean z2, zzbj config) {
        this.O〇0O8Oo = arrayList;
        this.O〇8O08OOo = z;
        this.〇O〇 = z2;
        this.〇o08o = config;
    }
}
