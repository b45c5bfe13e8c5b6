// Stand-in for com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class UserVerificationMethodExtension implements Parcelable {
    public static final Parcelable.Creator<UserVerificationMethodExtension> CREATOR = new Parcelable.Creator<UserVerificationMethodExtension>() {
        @Override
        public UserVerificationMethodExtension createFromParcel(Parcel in) {
            ClassLoader loader = UserVerificationMethodExtension.class.getClassLoader();
            return new UserVerificationMethodExtension((Boolean) in.readValue(loader));
        }

        @Override
        public UserVerificationMethodExtension[] newArray(int size) {
            return new UserVerificationMethodExtension[size];
        }
    };

    public boolean O〇0O8Oo;

    public UserVerificationMethodExtension(boolean uvm) {
        this.O〇0O8Oo = uvm;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
    }
}
