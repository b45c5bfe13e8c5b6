// Stand-in for com.google.android.gms.auth.api.accounttransfer.DeviceMetaData (play-services-auth): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceMetaData implements Parcelable {
    public static final Parcelable.Creator<DeviceMetaData> CREATOR = new Parcelable.Creator<DeviceMetaData>() {
        @Override
        public DeviceMetaData createFromParcel(Parcel in) {
            ClassLoader loader = DeviceMetaData.class.getClassLoader();
            return new DeviceMetaData((Integer) in.readValue(loader), (Long) in.readValue(loader), (Boolean) in.readValue(loader), (Boolean) in.readValue(loader));
        }

        @Override
        public DeviceMetaData[] newArray(int size) {
            return new DeviceMetaData[size];
        }
    };

    public int O〇0O8Oo;
    public long O〇8O08OOo;
    public boolean 〇O〇;
    public boolean 〇o08o;

    public DeviceMetaData(int version, long longValue, boolean firstFlag, boolean secondFlag) {
        this.O〇0O8Oo = version;
        this.O〇8O08OOo = longValue;
        this.〇O〇 = firstFlag;
        this.〇o08o = secondFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields go out through Parcel.writeValue in the order createFromParcel reads them. The SDK
     * class uses a SafeParcelWriter layout instead, so parcels of the two don't mix.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
        out.writeValue(〇O〇);
        out.writeValue(〇o08o);
    }
}
