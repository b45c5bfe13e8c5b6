// Stand-in for com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthenticatorSelectionCriteria implements Parcelable {
    public static final Parcelable.Creator<AuthenticatorSelectionCriteria> CREATOR = new Parcelable.Creator<AuthenticatorSelectionCriteria>() {
        @Override
        public AuthenticatorSelectionCriteria createFromParcel(Parcel in) {
            ClassLoader loader = AuthenticatorSelectionCriteria.class.getClassLoader();
            return new AuthenticatorSelectionCriteria((String) in.readValue(loader), (Boolean) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader));
        }

        @Override
        public AuthenticatorSelectionCriteria[] newArray(int size) {
            return new AuthenticatorSelectionCriteria[size];
        }
    };

    public String O〇0O8Oo;
    public Boolean O〇8O08OOo;
    public String 〇O〇;
    public String 〇o08o;

    public AuthenticatorSelectionCriteria(String str, Boolean b, String str2, String str3) {
        this.O〇0O8Oo = str;
        this.O〇8O08OOo = b;
        this.〇O〇 = str2;
        this.〇o08o = str3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four writeValue entries in field order, unlike the library's SafeParcelWriter layout
     * with field headers, so the two parcels differ.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
        out.writeValue(〇O〇);
        out.writeValue(〇o08o);
    }
}
