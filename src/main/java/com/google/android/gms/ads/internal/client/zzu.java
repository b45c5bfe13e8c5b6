// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzu: a parcel
// object of the SDK's binder calls, with the fields its creator (app.ads.remote.ZzuCreator) reads.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.remote.ZzuCreator;
import android.os.Bundle;

public final class zzu implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ZzuCreator();

    public final String O〇0O8Oo;
    public final long O〇8O08OOo;
    public final zze 〇O〇;
    public final Bundle 〇o08o;
    public final String O〇o8ooOo〇;
    public final String 〇8〇〇00;
    public final String 〇o8OOoO0;
    public final String O〇oO;

    public zzu(String p0, long p1, zze p2, Bundle p3, String p4, String p5, String p6, String p7) {
        this.O〇0O8Oo = p0;
        this.O〇8O08OOo = p1;
        this.〇O〇 = p2;
        this.〇o08o = p3;
        this.O〇o8ooOo〇 = p4;
        this.〇8〇〇00 = p5;
        this.〇o8OOoO0 = p6;
        this.O〇oO = p7;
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
