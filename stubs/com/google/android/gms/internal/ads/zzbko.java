// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzbko: only the members the app calls.
package com.google.android.gms.internal.ads;

// An adapter's status: its name, whether it is ready, its latency and description
public class zzbko implements android.os.Parcelable {
    public String O〇0O8Oo;
    public boolean O〇8O08OOo;
    public int 〇o08o;
    public String 〇O〇;

    public zzbko() {
    }

    protected zzbko(android.os.Parcel in) {
        O〇0O8Oo = in.readString();
        O〇8O08OOo = in.readInt() != 0;
        〇o08o = in.readInt();
        〇O〇 = in.readString();
    }

    public static final android.os.Parcelable.Creator<zzbko> CREATOR = new android.os.Parcelable.Creator<zzbko>() {
        @Override
        public zzbko createFromParcel(android.os.Parcel in) {
            return new zzbko(in);
        }

        @Override
        public zzbko[] newArray(int size) {
            return new zzbko[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(O〇0O8Oo);
        dest.writeInt(O〇8O08OOo ? 1 : 0);
        dest.writeInt(〇o08o);
        dest.writeString(〇O〇);
    }
}
