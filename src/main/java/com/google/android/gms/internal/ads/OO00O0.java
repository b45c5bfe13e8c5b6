/*
 * Turns a JSON object into a code and a long, then passes both to the owner's 〇O〇 handler.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class OO00O0 implements u3007880u30070O8u3007 {
    public final u3007ou3007u3007Ou3007ou3007o O8〇oO8〇88;

    public OO00O0(u3007ou3007u3007Ou3007ou3007o owner) {
        this.O8〇oO8〇88 = owner;
    }

    @Override // com.google.android.gms.internal.ads.u3007880u30070O8u3007
    public final void 〇Ooo(JSONObject jSONObject) {
        String firstKey = O8oO.Oo0_2.〇O8("", "");
        long optLong = jSONObject.optLong(O8oO.Oo0_2.〇O8("", ""));
        // A missing flag reads as false and a missing long as 0; the first flag wins, so first
        // true gives -1, only the second true gives 1, and neither gives 0.
        boolean optBoolean = jSONObject.optBoolean(firstKey);
        ((u300700O8) this.O8〇oO8〇88.〇O〇).O8〇oO8〇88(optBoolean ? -1 : jSONObject.optBoolean(O8oO.Oo0_2.〇O8("", "")) ? 1 : 0, optLong);
    }
}
