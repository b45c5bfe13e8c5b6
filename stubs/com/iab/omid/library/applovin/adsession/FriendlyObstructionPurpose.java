// Stand-in for the IAB Open Measurement SDK class com.iab.omid.library.applovin.adsession.FriendlyObstructionPurpose: called members only. Open Measurement is never activated here, so no session measures anything.
package com.iab.omid.library.applovin.adsession;

public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER
}
