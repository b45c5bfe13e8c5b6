// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzen: a parcel
// object of the SDK's binder calls, with the fields its creator (app.ads.remote.ZzenCreator) reads.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.remote.ZzenCreator;

public final class zzen implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ZzenCreator();

    public final int O〇0O8Oo;
    public final int O〇8O08OOo;
    public final String 〇O〇;

    public zzen(int p0, int p1, String p2) {
        this.O〇0O8Oo = p0;
        this.O〇8O08OOo = p1;
        this.〇O〇 = p2;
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
