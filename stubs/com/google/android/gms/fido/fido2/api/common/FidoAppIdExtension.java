// Stand-in for com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class FidoAppIdExtension implements Parcelable {
    public static final Parcelable.Creator<FidoAppIdExtension> CREATOR = new Parcelable.Creator<FidoAppIdExtension>() {
        @Override
        public FidoAppIdExtension createFromParcel(Parcel in) {
            ClassLoader loader = FidoAppIdExtension.class.getClassLoader();
            return new FidoAppIdExtension((String) in.readValue(loader));
        }

        @Override
        public FidoAppIdExtension[] newArray(int size) {
            return new FidoAppIdExtension[size];
        }
    };

    public String O〇0O8Oo;

    public FidoAppIdExtension(String str) {
        this.O〇0O8Oo = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes one string with writeValue, while the library writes it inside a SafeParcelWriter
     * object header.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
    }
}
