// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzff: a parcel
// object of the SDK's binder calls, with the fields its creator (app.ads.remote.IntPairParcelCreator) reads.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.remote.IntPairParcelCreator;

public final class zzff implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IntPairParcelCreator();

    public final int O〇0O8Oo;
    public final int O〇8O08OOo;

    public zzff(int p0, int p1) {
        this.O〇0O8Oo = p0;
        this.O〇8O08OOo = p1;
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
