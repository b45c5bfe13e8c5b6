// Stand-in for com.google.android.gms.fido.u2f.api.common.ChannelIdValue (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class ChannelIdValue implements Parcelable {
    public static final Parcelable.Creator<ChannelIdValue> CREATOR = new Parcelable.Creator<ChannelIdValue>() {
        @Override
        public ChannelIdValue createFromParcel(Parcel in) {
            ClassLoader loader = ChannelIdValue.class.getClassLoader();
            return new ChannelIdValue((Integer) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader));
        }

        @Override
        public ChannelIdValue[] newArray(int size) {
            return new ChannelIdValue[size];
        }
    };

    public int O〇0O8Oo;
    public String O〇8O08OOo;
    public String 〇O〇;

    public ChannelIdValue(int type, String value, String extraValue) {
        this.O〇0O8Oo = type;
        this.O〇8O08OOo = value;
        this.〇O〇 = extraValue;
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
    }
}
