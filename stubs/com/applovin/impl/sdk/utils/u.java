// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.u (opens pages for the SDK): called members only.
package com.applovin.impl.sdk.utils;

import android.content.Context;
import android.net.Uri;

public class u {
    // Opens the page in a browser
    public static boolean a(Uri uri, Context context, com.applovin.impl.sdk.o_2 sdk) {
        return w.a(uri, context, sdk);
    }

    // Handles a link of the page over a video ad: no ad is ever shown here, so nothing is opened
    public static boolean a(Uri uri, com.applovin.impl.adview.AdViewController controller, com.applovin.impl.sdk.o_2 sdk) {
        return false;
    }
}
