// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zze: the parcel form of
// an ad error (code, message, domain, cause).
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.remote.ErrorInfoParcelCreator;
import app.ads2.AdError;
import app.ads2.JsonAdError;

public final class zze implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ErrorInfoParcelCreator();

    public final int O〇0O8Oo;
    public final String O〇8O08OOo;
    public final String 〇O〇;
    public final zze 〇o08o;
    public final IBinder O〇o88;

    public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
        this.O〇0O8Oo = code;
        this.O〇8O08OOo = message;
        this.〇O〇 = domain;
        this.〇o08o = cause;
        this.O〇o88 = responseInfo;
    }

    /** The error as the app's load error. */
    public final JsonAdError o〇88() {
        AdError cause = 〇o08o == null ? null : new AdError(〇o08o.O〇0O8Oo, 〇o08o.O〇8O08OOo, 〇o08o.〇O〇, null);
        return new JsonAdError(O〇0O8Oo, O〇8O08OOo, 〇O〇, cause, null);
    }

    /** The error as a plain ad error (a full-screen ad's show failure). */
    public final AdError 〇O〇oo8O〇O() {
        AdError cause = 〇o08o == null ? null : new AdError(〇o08o.O〇0O8Oo, 〇o08o.O〇8O08OOo, 〇o08o.〇O〇, null);
        return new AdError(O〇0O8Oo, O〇8O08OOo, 〇O〇, cause);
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
