// Stand-in for com.google.android.gms.location.LocationSettingsStates (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels the six flags each with Parcel.writeValue, read back as Boolean in the same order,
 * unlike the library's safe-parcel format with field headers.
 */
public class LocationSettingsStates implements Parcelable {
    public static final Parcelable.Creator<LocationSettingsStates> CREATOR = new Parcelable.Creator<LocationSettingsStates>() {
        @Override
        public LocationSettingsStates createFromParcel(Parcel in) {
            ClassLoader loader = LocationSettingsStates.class.getClassLoader();
            return new LocationSettingsStates((Boolean) in.readValue(loader), (Boolean) in.readValue(loader), (Boolean) in.readValue(loader), (Boolean) in.readValue(loader), (Boolean) in.readValue(loader), (Boolean) in.readValue(loader));
        }

        @Override
        public LocationSettingsStates[] newArray(int size) {
            return new LocationSettingsStates[size];
        }
    };

    public boolean O〇0O8Oo;
    public boolean O〇8O08OOo;
    public boolean 〇O〇;
    public boolean 〇o08o;
    public boolean 〇o8OOoO0;
    public boolean 〇80o;

    public LocationSettingsStates(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        this.O〇0O8Oo = z;
        this.O〇8O08OOo = z2;
        this.〇O〇 = z3;
        this.〇o08o = z4;
        this.〇o8OOoO0 = z5;
        this.〇80o = z6;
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
    }
}
