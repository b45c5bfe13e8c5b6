// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzq: the parcel form
// of an ad size (format name, height, width, and the kind of ad it is for).
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.remote.AdSizeParcelCreator;
import app.ads2.AdSize;

public final class zzq implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AdSizeParcelCreator();

    public final String O〇0O8Oo;
    public final int O〇8O08OOo;
    public final int 〇O〇;
    public final boolean 〇o08o;
    public final int 〇o8OOoO0;
    public final int O〇o88;
    public final zzq[] 〇〇;
    public boolean O〇oO;
    public final boolean o8;
    public final boolean 〇Ooo;
    public final boolean O8〇oO8〇88;
    public final boolean 〇oO;
    public final boolean Oo0;
    public final boolean 〇O8;
    public final boolean 〇o0〇o0;

    public zzq(String format, int height, int heightPixels, boolean interstitial, int width, int widthPixels,
            zzq[] sizes, boolean flag9, boolean flag10, boolean flag11, boolean flag12, boolean flag13,
            boolean flag14, boolean flag15, boolean flag16) {
        this.O〇0O8Oo = format;
        this.O〇8O08OOo = height;
        this.〇O〇 = heightPixels;
        this.〇o08o = interstitial;
        this.〇o8OOoO0 = width;
        this.O〇o88 = widthPixels;
        this.〇〇 = sizes;
        this.O〇oO = flag9;
        this.o8 = flag10;
        this.〇Ooo = flag11;
        this.O8〇oO8〇88 = flag12;
        this.〇oO = flag13;
        this.Oo0 = flag14;
        this.〇O8 = flag15;
        this.〇o0〇o0 = flag16;
    }

    public zzq() {
        this("interstitial_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    public zzq(Context context, AdSize size) {
        this(context, new AdSize[]{size});
    }

    public zzq(Context context, AdSize[] sizes) {
        this(sizes[0].format, sizes[0].height, sizes[0].height, false, sizes[0].width, sizes[0].width, null,
                false, false, false, false, false, false, false, false);
    }

    /** The size of an interstitial (full-screen) ad. */
    public static zzq 〇O〇oo8O〇O() {
        return new zzq();
    }

    /** The size of a fluid ad. */
    public static zzq O〇0880() {
        return new zzq("fluid", 0, 0, false, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    /** The size of a native ad. */
    public static zzq OO880() {
        return new zzq("native", 0, 0, false, 0, 0, null, true, false, false, false, false, false, false, false);
    }

    /** The size of a rewarded ad. */
    public static zzq o〇88() {
        return new zzq("reward_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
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
