// Stand-in for the IAB Open Measurement SDK class com.iab.omid.library.applovin.adsession.media.Position: called members only. Open Measurement is never activated here, so no session measures anything.
package com.iab.omid.library.applovin.adsession.media;

public enum Position {
    PREROLL, MIDROLL, POSTROLL, STANDALONE
}
