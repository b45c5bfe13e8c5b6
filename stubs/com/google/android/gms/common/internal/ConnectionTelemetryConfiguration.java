// Stand-in for com.google.android.gms.common.internal.ConnectionTelemetryConfiguration (play-services-basement): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionTelemetryConfiguration implements Parcelable {
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new Parcelable.Creator<ConnectionTelemetryConfiguration>() {
        @Override
        public ConnectionTelemetryConfiguration createFromParcel(Parcel in) {
            ClassLoader loader = ConnectionTelemetryConfiguration.class.getClassLoader();
            return new ConnectionTelemetryConfiguration((RootTelemetryConfiguration) in.readValue(loader), (Boolean) in.readValue(loader), (Boolean) in.readValue(loader), (int[]) in.readValue(loader), (Integer) in.readValue(loader), (int[]) in.readValue(loader));
        }

        @Override
        public ConnectionTelemetryConfiguration[] newArray(int size) {
            return new ConnectionTelemetryConfiguration[size];
        }
    };

    public RootTelemetryConfiguration O〇0O8Oo;
    public boolean O〇8O08OOo;
    public boolean 〇O〇;
    public int[] 〇o08o;
    public int 〇o8OOoO0;
    public int[] 〇80o;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration rootConfig, boolean bool1, boolean bool2, int[] allowed, int versionCode, int[] ints) {
        this.O〇0O8Oo = rootConfig;
        this.O〇8O08OOo = bool1;
        this.〇O〇 = bool2;
        this.〇o08o = allowed;
        this.〇o8OOoO0 = versionCode;
        this.〇80o = ints;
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
