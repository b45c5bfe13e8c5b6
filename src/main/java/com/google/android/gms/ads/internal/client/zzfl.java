// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzfl: a parcel
// object of the SDK's binder calls, with the fields its creator (app.ads.remote.AdOptionsParcelCreator) reads.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.remote.AdOptionsParcelCreator;

public final class zzfl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AdOptionsParcelCreator();

    public final boolean O〇0O8Oo;
    public final boolean O〇8O08OOo;
    public final boolean 〇O〇;

    public zzfl(boolean p0, boolean p1, boolean p2) {
        this.O〇0O8Oo = p0;
        this.O〇8O08OOo = p1;
        this.〇O〇 = p2;
    }

    public zzfl(app.ads2.AdFlags options) {
        this(options.flagA, options.flagB, options.flagC);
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
