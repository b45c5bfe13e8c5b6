// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzbla: only the members the app calls.
package com.google.android.gms.internal.ads;

public class zzbla implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<zzbla> CREATOR = new android.os.Parcelable.Creator<zzbla>() {
        @Override
        public zzbla createFromParcel(android.os.Parcel in) {
            return new zzbla();
        }

        @Override
        public zzbla[] newArray(int size) {
            return new zzbla[size];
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
