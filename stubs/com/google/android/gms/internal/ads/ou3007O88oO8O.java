// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007O88oO8O: the field table of a protocol buffer message: its default instance, its layout text and its field objects.
package com.google.android.gms.internal.ads;

public class ou3007O88oO8O {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ou3007O88oO8O(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
