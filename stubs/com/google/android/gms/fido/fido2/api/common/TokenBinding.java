// Stand-in for com.google.android.gms.fido.fido2.api.common.TokenBinding (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class TokenBinding implements Parcelable {
    public static final Parcelable.Creator<TokenBinding> CREATOR = new Parcelable.Creator<TokenBinding>() {
        @Override
        public TokenBinding createFromParcel(Parcel in) {
            ClassLoader loader = TokenBinding.class.getClassLoader();
            return new TokenBinding((String) in.readValue(loader), (String) in.readValue(loader));
        }

        @Override
        public TokenBinding[] newArray(int size) {
            return new TokenBinding[size];
        }
    };

    public String O〇0O8Oo;
    public String O〇8O08OOo;

    public TokenBinding(String tokenStatus, String id) {
        this.O〇0O8Oo = tokenStatus;
        this.O〇8O08OOo = id;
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
