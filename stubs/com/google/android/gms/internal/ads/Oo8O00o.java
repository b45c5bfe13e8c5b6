// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Oo8O00o:
// the SDK's bundled player's description of one track of a group (u30078O880O) for a track chosen by its language.
package com.google.android.gms.internal.ads;

public class Oo8O00o extends u30078O880O {
    public final String language;

    public Oo8O00o(int rendererIndex, Ou3007O8oo group, int trackIndex, oOo0OOu3007u3007u3007 parameters, int support, String language) {
        super(rendererIndex, group, trackIndex, parameters, support, false);
        this.language = language;
    }
}
