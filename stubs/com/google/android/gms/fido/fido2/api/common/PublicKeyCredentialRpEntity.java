// Stand-in for com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicKeyCredentialRpEntity implements Parcelable {
    public static final Parcelable.Creator<PublicKeyCredentialRpEntity> CREATOR = new Parcelable.Creator<PublicKeyCredentialRpEntity>() {
        @Override
        public PublicKeyCredentialRpEntity createFromParcel(Parcel in) {
            ClassLoader loader = PublicKeyCredentialRpEntity.class.getClassLoader();
            return new PublicKeyCredentialRpEntity((String) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader));
        }

        @Override
        public PublicKeyCredentialRpEntity[] newArray(int size) {
            return new PublicKeyCredentialRpEntity[size];
        }
    };

    public String O〇0O8Oo;
    public String O〇8O08OOo;
    public String 〇O〇;

    /**
     * Has no null checks, while the library's constructor rejects a null id or name and lets only
     * the icon be null.
     */
    public PublicKeyCredentialRpEntity(String str, String str2, String str3) {
        this.O〇0O8Oo = str;
        this.O〇8O08OOo = str2;
        this.〇O〇 = str3;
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
