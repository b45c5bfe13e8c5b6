// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u300788u300708: a handler of a message an ad's web view sends (a name and its parameters).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface u300788u300708 {
    void O8〇oO8〇88(Object source, Map params);
}
