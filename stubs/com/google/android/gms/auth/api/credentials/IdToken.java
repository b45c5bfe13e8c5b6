// Stand-in for com.google.android.gms.auth.api.credentials.IdToken (play-services-auth): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

public class IdToken implements Parcelable {
    public static final Parcelable.Creator<IdToken> CREATOR = new Parcelable.Creator<IdToken>() {
        @Override
        public IdToken createFromParcel(Parcel in) {
            ClassLoader loader = IdToken.class.getClassLoader();
            return new IdToken((String) in.readValue(loader), (String) in.readValue(loader));
        }

        @Override
        public IdToken[] newArray(int size) {
            return new IdToken[size];
        }
    };

    public String O〇0O8Oo;
    public String O〇8O08OOo;

    public IdToken(String s2, String s) {
        this.O〇0O8Oo = s2;
        this.O〇8O08OOo = s;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written with Parcel.writeValue in createFromParcel's order, not the SDK's SafeParcelWriter
     * layout, so the two parcels don't mix.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
    }
}
