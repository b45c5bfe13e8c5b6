// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.ab: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2;

import android.net.Uri;

// A media item
public class ab {
    public final Uri uri;

    private ab(Uri uri) {
        this.uri = uri;
    }

    public static ab a(Uri uri) {
        return new ab(uri);
    }
}
