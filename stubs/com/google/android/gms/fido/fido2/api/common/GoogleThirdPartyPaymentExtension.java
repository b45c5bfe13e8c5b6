// Stand-in for com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleThirdPartyPaymentExtension implements Parcelable {
    public static final Parcelable.Creator<GoogleThirdPartyPaymentExtension> CREATOR = new Parcelable.Creator<GoogleThirdPartyPaymentExtension>() {
        @Override
        public GoogleThirdPartyPaymentExtension createFromParcel(Parcel in) {
            ClassLoader loader = GoogleThirdPartyPaymentExtension.class.getClassLoader();
            return new GoogleThirdPartyPaymentExtension((Boolean) in.readValue(loader));
        }

        @Override
        public GoogleThirdPartyPaymentExtension[] newArray(int size) {
            return new GoogleThirdPartyPaymentExtension[size];
        }
    };

    public boolean O〇0O8Oo;

    public GoogleThirdPartyPaymentExtension(boolean z) {
        this.O〇0O8Oo = z;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the flag as a boxed Boolean via writeValue, not in the library's SafeParcelWriter
     * layout.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
    }
}
