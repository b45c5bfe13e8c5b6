// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007880u30070O8u3007: a handler of a JSON message of the ads SDK.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface u3007880u30070O8u3007 {
    void 〇Ooo(JSONObject message);
}
