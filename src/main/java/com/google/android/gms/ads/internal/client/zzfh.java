// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzfh: a parcel
// object of the SDK's binder calls, with the fields its creator (app.ads.remote.ParcelableStringCreator) reads.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.remote.ParcelableStringCreator;

public final class zzfh implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableStringCreator();

    public final String O〇0O8Oo;

    public zzfh(String p0) {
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
