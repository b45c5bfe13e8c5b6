// Stand-in for com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class PublicKeyCredentialDescriptor implements Parcelable {
    public static final Parcelable.Creator<PublicKeyCredentialDescriptor> CREATOR = new Parcelable.Creator<PublicKeyCredentialDescriptor>() {
        @Override
        public PublicKeyCredentialDescriptor createFromParcel(Parcel in) {
            ClassLoader loader = PublicKeyCredentialDescriptor.class.getClassLoader();
            return new PublicKeyCredentialDescriptor((String) in.readValue(loader), (byte[]) in.readValue(loader), (ArrayList) in.readValue(loader));
        }

        @Override
        public PublicKeyCredentialDescriptor[] newArray(int size) {
            return new PublicKeyCredentialDescriptor[size];
        }
    };

    public String O〇0O8Oo;
    public byte[] O〇8O08OOo;
    public ArrayList 〇O〇;

    /**
     * Keeps the type string and the list as given, while the library parses the type and throws
     * IllegalArgumentException for one it does not support.
     */
    public PublicKeyCredentialDescriptor(String str, byte[] bArr, ArrayList arrayList) {
        this.O〇0O8Oo = str;
        this.O〇8O08OOo = bArr;
        this.〇O〇 = arrayList;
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
