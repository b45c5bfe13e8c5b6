// Stand-in for com.google.android.gms.auth.api.credentials.CredentialPickerConfig (play-services-auth): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

public class CredentialPickerConfig implements Parcelable {
    public static final Parcelable.Creator<CredentialPickerConfig> CREATOR = new Parcelable.Creator<CredentialPickerConfig>() {
        @Override
        public CredentialPickerConfig createFromParcel(Parcel in) {
            ClassLoader loader = CredentialPickerConfig.class.getClassLoader();
            return new CredentialPickerConfig((Integer) in.readValue(loader), (Integer) in.readValue(loader), (Boolean) in.readValue(loader), (Boolean) in.readValue(loader), (Boolean) in.readValue(loader));
        }

        @Override
        public CredentialPickerConfig[] newArray(int size) {
            return new CredentialPickerConfig[size];
        }
    };

    public int O〇0O8Oo;
    public int O〇8O08OOo;
    public boolean 〇O〇;
    public boolean 〇o08o;
    public boolean 〇o8OOoO0;

    public CredentialPickerConfig(int version, int intValue, boolean flag1, boolean flag2, boolean b) {
        this.O〇0O8Oo = version;
        this.O〇8O08OOo = intValue;
        this.〇O〇 = flag1;
        this.〇o08o = flag2;
        this.〇o8OOoO0 = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields go out through Parcel.writeValue in the order createFromParcel reads them. The SDK
     * class writes a SafeParcelWriter layout instead, so parcels of the two don't mix.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
        out.writeValue(〇O〇);
        out.writeValue(〇o08o);
        out.writeValue(〇o8OOoO0);
    }
}
