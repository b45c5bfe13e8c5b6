// Stand-in for com.google.android.gms.common.internal.RootTelemetryConfiguration (play-services-basement): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class RootTelemetryConfiguration implements Parcelable {
    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new Parcelable.Creator<RootTelemetryConfiguration>() {
        @Override
        public RootTelemetryConfiguration createFromParcel(Parcel in) {
            ClassLoader loader = RootTelemetryConfiguration.class.getClassLoader();
            return new RootTelemetryConfiguration((Integer) in.readValue(loader), (Boolean) in.readValue(loader), (Boolean) in.readValue(loader), (Integer) in.readValue(loader), (Integer) in.readValue(loader));
        }

        @Override
        public RootTelemetryConfiguration[] newArray(int size) {
            return new RootTelemetryConfiguration[size];
        }
    };

    public int O〇0O8Oo;
    public boolean O〇8O08OOo;
    public boolean 〇O〇;
    public int 〇o08o;
    public int 〇o8OOoO0;

    public RootTelemetryConfiguration(int firstValue, boolean secondFlag, boolean thirdFlag, int fourthValue, int fifthValue) {
        this.O〇0O8Oo = firstValue;
        this.O〇8O08OOo = secondFlag;
        this.〇O〇 = thirdFlag;
        this.〇o08o = fourthValue;
        this.〇o8OOoO0 = fifthValue;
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
    }
}
