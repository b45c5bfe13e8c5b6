// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzs: a parcel
// object of the SDK's binder calls, with the fields its creator (app.ads.remote.AdConfigCreator) reads.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.remote.AdConfigCreator;

public final class zzs implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AdConfigCreator();

    public final int O〇0O8Oo;
    public final long O〇8O08OOo;
    public final int 〇O〇;
    public final String 〇o08o;

    public zzs(int p0, long p1, int p2, String p3) {
        this.O〇0O8Oo = p0;
        this.O〇8O08OOo = p1;
        this.〇O〇 = p2;
        this.〇o08o = p3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Never sent across a process in this build: no remote ad service exists. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
