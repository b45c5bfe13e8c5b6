// Stand-in for com.google.android.gms.location.LocationRequest (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps the nine constructor values as given and parcels each with Parcel.writeValue, read back in
 * the same order, unlike the library's safe-parcel format with field headers.
 */
public class LocationRequest implements Parcelable {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new Parcelable.Creator<LocationRequest>() {
        @Override
        public LocationRequest createFromParcel(Parcel in) {
            ClassLoader loader = LocationRequest.class.getClassLoader();
            return new LocationRequest((Integer) in.readValue(loader), (Long) in.readValue(loader), (Long) in.readValue(loader), (Boolean) in.readValue(loader), (Long) in.readValue(loader), (Integer) in.readValue(loader), (Float) in.readValue(loader), (Long) in.readValue(loader), (Boolean) in.readValue(loader));
        }

        @Override
        public LocationRequest[] newArray(int size) {
            return new LocationRequest[size];
        }
    };

    public int O〇0O8Oo;
    public long O〇8O08OOo;
    public long 〇O〇;
    public boolean 〇o08o;
    public long 〇o8OOoO0;
    public int 〇80o;
    public float O〇;
    public long O8;
    public boolean 〇8〇〇00;

    public LocationRequest(int priority, long interval, long fastestInterval, boolean explicitFastest, long expiration, int parcelableSize, float smallestDisplacement, long field8Value, boolean waitForAccurateLocation) {
        this.O〇0O8Oo = priority;
        this.O〇8O08OOo = interval;
        this.〇O〇 = fastestInterval;
        this.〇o08o = explicitFastest;
        this.〇o8OOoO0 = expiration;
        this.〇80o = parcelableSize;
        this.O〇 = smallestDisplacement;
        this.O8 = field8Value;
        this.〇8〇〇00 = waitForAccurateLocation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
        out.writeValue(〇O〇);
        out.writeValue(〇o08o);
        out.writeValue(〇o8OOoO0);
        out.writeValue(〇80o);
        out.writeValue(O〇);
        out.writeValue(O8);
        out.writeValue(〇8〇〇00);
    }
}
