// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzw: a parcel
// object of the SDK's binder calls, with the fields its creator (app.ads.remote.SingleIntParcelCreator) reads.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.remote.SingleIntParcelCreator;

public final class zzw implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SingleIntParcelCreator();

    public final int O〇0O8Oo;

    public zzw(int p0) {
        this.O〇0O8Oo = p0;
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
