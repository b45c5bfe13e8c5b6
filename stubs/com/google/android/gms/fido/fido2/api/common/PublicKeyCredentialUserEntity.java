// Stand-in for com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicKeyCredentialUserEntity implements Parcelable {
    public static final Parcelable.Creator<PublicKeyCredentialUserEntity> CREATOR = new Parcelable.Creator<PublicKeyCredentialUserEntity>() {
        @Override
        public PublicKeyCredentialUserEntity createFromParcel(Parcel in) {
            ClassLoader loader = PublicKeyCredentialUserEntity.class.getClassLoader();
            return new PublicKeyCredentialUserEntity((String) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader), (byte[]) in.readValue(loader));
        }

        @Override
        public PublicKeyCredentialUserEntity[] newArray(int size) {
            return new PublicKeyCredentialUserEntity[size];
        }
    };

    public String O〇0O8Oo;
    public String O〇8O08OOo;
    public String 〇O〇;
    public byte[] 〇o08o;

    /**
     * Has no null checks, while the library's constructor rejects a null id, name or display name.
     */
    public PublicKeyCredentialUserEntity(String name, String icon, String displayName, byte[] id) {
        this.O〇0O8Oo = name;
        this.O〇8O08OOo = icon;
        this.〇O〇 = displayName;
        this.〇o08o = id;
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
    }
}
