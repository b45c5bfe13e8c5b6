// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzl: a parcel
// object of the SDK's binder calls, with the fields its creator (app.ads.remote.AdRequestParcelCreator) reads.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import app.ads.remote.AdRequestParcelCreator;
import android.location.Location;
import android.os.Bundle;

/**
 * Bundles 24 values fixed at construction; every field is public and final, so readers take them
 * directly and none can change after the constructor runs.
 */
public final class zzl implements Parcelable {
    /**
     * Parcelable needs this static CREATOR field; the creator class decides how instances are
     * rebuilt from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new AdRequestParcelCreator();

    public final int O〇0O8Oo;
    public final long O〇8O08OOo;
    public final Bundle 〇O〇;
    public final int 〇o08o;
    /**
     * The three List fields are raw, so their element types aren't checked when they are read.
     */
    public final List O〇o8ooOo〇;
    public final boolean 〇8〇〇00;
    public final int 〇o8OOoO0;
    public final boolean o8;
    public final String 〇〇O8〇0〇;
    /**
     * Two fields hold other parcel types of this package, zzfh here and zzc in 〇88O8008〇, so this
     * object nests them.
     */
    public final zzfh O〇oO;
    public final Location O〇o88;
    public final String O8〇oO8〇88;
    public final Bundle Oo〇;
    public final Bundle 〇oO;
    public final List 〇Ooo;
    public final String 〇8OOO;
    public final String Oo0;
    public final boolean 〇O8;
    public final zzc 〇88O8008〇;
    public final int 〇o0〇o0;
    public final String 〇〇;
    public final List O8;
    public final int Oo8;
    public final String o〇0;

    /**
     * Copies each parameter pN to the field in the same position, without checks or copies: the
     * Bundles, Lists and Location stay the caller's own objects, so later changes to them show
     * through.
     */
    public zzl(int p0, long p1, Bundle p2, int p3, List p4, boolean p5, int p6, boolean p7, String p8, zzfh p9, Location p10, String p11, Bundle p12, Bundle p13, List p14, String p15, String p16, boolean p17, zzc p18, int p19, String p20, List p21, int p22, String p23) {
        this.O〇0O8Oo = p0;
        this.O〇8O08OOo = p1;
        this.〇O〇 = p2;
        this.〇o08o = p3;
        this.O〇o8ooOo〇 = p4;
        this.〇8〇〇00 = p5;
        this.〇o8OOoO0 = p6;
        this.o8 = p7;
        this.〇〇O8〇0〇 = p8;
        this.O〇oO = p9;
        this.O〇o88 = p10;
        this.O8〇oO8〇88 = p11;
        this.Oo〇 = p12;
        this.〇oO = p13;
        this.〇Ooo = p14;
        this.〇8OOO = p15;
        this.Oo0 = p16;
        this.〇O8 = p17;
        this.〇88O8008〇 = p18;
        this.〇o0〇o0 = p19;
        this.〇〇 = p20;
        this.O8 = p21;
        this.Oo8 = p22;
        this.o〇0 = p23;
    }

    /**
     * Returning 0 reports that the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Never sent across a process in this build: no remote ad service exists. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
