// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OO88u3007O0o: only the members the app calls.
// A factory of the media extractors of the SDK's bundled ExoPlayer.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface OO88u3007O0o {
    u30078u30070_2[] 〇Ooo(Uri uri, Map<?, ?> responseHeaders);
}
