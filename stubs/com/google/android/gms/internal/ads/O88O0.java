// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O88O0: the bridge of an ad web view to the app (opening an expanded view, setting its close button); no ad web view exists here.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class O88O0 {
    public void 〇00oOOo(Map params) {
    }

    public void 〇o〇0O〇0O(boolean customClose) {
    }
}
