// Stand-in for the Unity Ads SDK class (its AdMob SCAR adapter) com.unity3d.scar.adapter.common.O8u3007oO8u300788_2: only the members the app calls.
// The error an ad reports when it is shown before it loaded.
package com.unity3d.scar.adapter.common;

public class O8u3007oO8u300788_2 {
    public final app.ad2.AdMetadata adMetadata;

    public O8u3007oO8u300788_2(app.ad2.AdMetadata adMetadata) {
        this.adMetadata = adMetadata;
    }

    public static O8u3007oO8u300788_2 O8〇oO8〇88(app.ad2.AdMetadata p0) { return new O8u3007oO8u300788_2(p0); }
}
