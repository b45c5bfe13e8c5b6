// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OOo0ou3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OOo0ou3007 {
    public final response.BuildResponse request;

    public OOo0ou3007(response.BuildResponse request) {
        this.request = request;
    }
}
