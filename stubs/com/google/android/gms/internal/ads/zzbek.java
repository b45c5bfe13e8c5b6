// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzbek: only the members the app calls.
package com.google.android.gms.internal.ads;

public class zzbek implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<zzbek> CREATOR = new android.os.Parcelable.Creator<zzbek>() {
        @Override
        public zzbek createFromParcel(android.os.Parcel in) {
            return new zzbek();
        }

        @Override
        public zzbek[] newArray(int size) {
            return new zzbek[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
