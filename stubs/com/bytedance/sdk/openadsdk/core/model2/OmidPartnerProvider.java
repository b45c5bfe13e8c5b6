// Stand-in for the Pangle (ByteDance) SDK's Open Measurement partner holder that its code names
// core.model2.OmidPartnerProvider: called members only. OM is never activated here, so there is no partner
// and no session is made; reports are dropped.
package com.bytedance.sdk.openadsdk.core.model2;

import android.content.Context;

import com.iab.omid.library.bytedance2.adsession.Partner;

import java.util.Map;

public class OmidPartnerProvider {
    public static void init(Context context) {
    }

    public static Partner getPartner() {
        return null;
    }

    public static String getOmidJsScript() {
        return "";
    }

    public static void report(Map<String, String> labels) {
    }
}
