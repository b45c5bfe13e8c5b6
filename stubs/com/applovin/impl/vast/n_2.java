// Stand-in for the AppLovin SDK class com.applovin.impl.vast.n_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.vast;

// The media files of a VAST ad
public class n_2 {
    // Which media file is picked
    public enum a_2 {
        a, b, c, d
    }
}
