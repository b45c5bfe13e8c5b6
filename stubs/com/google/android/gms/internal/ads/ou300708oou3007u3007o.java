// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou300708oou3007u3007o: the navigator of an ad's clicks: its state (clicked, result code), launching an app or page for a click, and the helpers that read a click's parameters. No ad is clicked here.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

public class ou300708oou3007u3007o {
    // The listener told of a launch, and the resolver of click urls.
    public app.overlay.OoO08o_2 O8;
    public Ou3007oo800 〇80o;
    public boolean clicked;
    public int resultCode;

    public void 〇o〇0O〇0O(boolean clicked) {
        this.clicked = clicked;
    }

    public void 〇00oOOo(int code) {
        this.resultCode = code;
    }

    // Opens the url with the click id; nothing is opened here.
    public boolean 〇〇(Object ad, Context context, String url, String clickId) {
        return false;
    }

    // Opens what the click's parameters name; nothing is opened here.
    public void 〇O(Object ad, Map params, boolean trackingEnabled, String clickId, boolean autoLaunch) {
    }

    // Whether the click asks for full screen (a yes/no parameter); not set here.
    public static boolean 〇oO(Map params) {
        return false;
    }

    // Whether the click asks for the custom close button; not set here.
    public static boolean 〇Ooo(Map params) {
        return false;
    }

    // The url with the click's signals added; unchanged here.
    public static Uri 〇o0〇o0(Uri uri) {
        return uri;
    }

    public static Uri 〇O8(Context context, Object signals, Uri uri, android.view.View view, android.app.Activity activity) {
        return uri;
    }
}
