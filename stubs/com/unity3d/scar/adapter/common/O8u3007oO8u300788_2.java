// Stand-in for the Unity Ads SDK class (its AdMob SCAR adapter) com.unity3d.scar.adapter.common.O8u3007oO8u300788_2: only the members the app calls.
package com.unity3d.scar.adapter.common;

public class O8u3007oO8u300788_2 {
    public static Object O8〇oO8〇88(app.ad2.AdMetadata p0) { return null; }
}
