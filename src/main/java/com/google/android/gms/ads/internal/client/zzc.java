// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzc: a parcel
// object of the SDK's binder calls, with the fields its creator (app.ads.remote.StringPairCreator) reads.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.remote.StringPairCreator;

public final class zzc implements Parcelable {
    public static final Parcelable.Creator CREATOR = new StringPairCreator();

    public final String O〇0O8Oo;
    public final String O〇8O08OOo;

    public zzc(String p0, String p1) {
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
