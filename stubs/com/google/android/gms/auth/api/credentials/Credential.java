// Stand-in for com.google.android.gms.auth.api.credentials.Credential (play-services-auth): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.auth.api.credentials;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class Credential implements Parcelable {
    public static final Parcelable.Creator<Credential> CREATOR = new Parcelable.Creator<Credential>() {
        @Override
        public Credential createFromParcel(Parcel in) {
            ClassLoader loader = Credential.class.getClassLoader();
            return new Credential((String) in.readValue(loader), (String) in.readValue(loader), (Uri) in.readValue(loader), (ArrayList) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader));
        }

        @Override
        public Credential[] newArray(int size) {
            return new Credential[size];
        }
    };

    public String O〇0O8Oo;
    public String O〇8O08OOo;
    public Uri 〇O〇;
    public ArrayList 〇o08o;
    public String 〇o8OOoO0;
    public String 〇80o;
    public String O〇;
    public String O8;

    public Credential(String s2, String s, Uri uri, ArrayList list, String s3, String s4, String s5, String s6) {
        this.O〇0O8Oo = s2;
        this.O〇8O08OOo = s;
        this.〇O〇 = uri;
        this.〇o08o = list;
        this.〇o8OOoO0 = s3;
        this.〇80o = s4;
        this.O〇 = s5;
        this.O8 = s6;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All eight fields go out through Parcel.writeValue in the order createFromParcel reads them
     * back. The SDK class writes a SafeParcelWriter layout instead, so a parcel from one can't be
     * read by the other.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
        out.writeValue(〇O〇);
        out.writeValue(〇o08o);
        out.writeValue(〇o8OOoO0);
        out.writeValue(〇80o);
        out.writeValue(O〇);
        out.writeValue(O8);
    }
}
