// Stand-in for com.google.android.gms.location.LocationAvailability (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

public class LocationAvailability {
    public int O〇0O8Oo;
    public int O〇8O08OOo;
    public int 〇O〇;
    public long 〇o08o;
    public zzbo[] 〇o8OOoO0;

    public LocationAvailability(int i, int i2, int i3, long j, zzbo[] items) {
        this.O〇0O8Oo = i;
        this.O〇8O08OOo = i2;
        this.〇O〇 = i3;
        this.〇o08o = j;
        this.〇o8OOoO0 = items;
    }
}
