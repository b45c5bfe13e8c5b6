// Stand-in for com.google.android.gms.location.DetectedActivity (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the two ints with Parcel.writeValue, read back in order, unlike the library's safe-parcel
 * format with field headers.
 */
public class DetectedActivity implements Parcelable {
    public static final Parcelable.Creator<DetectedActivity> CREATOR = new Parcelable.Creator<DetectedActivity>() {
        @Override
        public DetectedActivity createFromParcel(Parcel in) {
            ClassLoader loader = DetectedActivity.class.getClassLoader();
            return new DetectedActivity((Integer) in.readValue(loader), (Integer) in.readValue(loader));
        }

        @Override
        public DetectedActivity[] newArray(int size) {
            return new DetectedActivity[size];
        }
    };

    public int O〇0O8Oo;
    public int O〇8O08OOo;

    public DetectedActivity(int i, int i2) {
        this.O〇0O8Oo = i;
        this.O〇8O08OOo = i2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
    }
}
