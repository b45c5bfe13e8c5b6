/*
 * A step that ignores its input, builds a view from the stored size, request info and listener,
 * wires it to the config's handler, registers u30070O0O0 values under keys from O8oO.Oo0_2.〇O8,
 * and then calls OO〇800Oo8 with the two stored strings. The result wrapper is made before the
 * wiring, so it can be attached to the view at the end.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzq;

public final class O00oo implements O0o0oo80 {
    public final u3007u30078u3007u3007O O8〇oO8〇88;
    public final zzq 〇Ooo;
    public final Ou3007o0u30070ou30070 〇O8;
    public final oO888 〇o0〇o0;
    public final String 〇oO;
    public final String Oo0;

    public O00oo(u3007u30078u3007u3007O config, zzq adSize, Ou3007o0u30070ou30070 requestInfo, oO888 listener, String adUnitId, String requestTag) {
        this.O8〇oO8〇88 = config;
        this.〇Ooo = adSize;
        this.〇O8 = requestInfo;
        this.〇o0〇o0 = listener;
        this.〇oO = adUnitId;
        this.Oo0 = requestTag;
    }

    @Override
    public final Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 〇o0〇o0(Object input) throws Oo00oooo {
        u3007u30078u3007u3007O config = this.O8〇oO8〇88;
        o8Oo88 adViewFactory = config.〇00oOOo;
        zzq adSize = this.〇Ooo;
        Ou3007o0u30070ou30070 requestInfo = this.〇O8;
        oO888 listener = this.〇o0〇o0;
        zzcfx adView = adViewFactory.O8〇oO8〇88(adSize, requestInfo, listener);
        u300788u3007O0u3007u3007_2 result = new u300788u3007O0u3007u3007_2(adView);
        u3007o0OOOoO0 handler = config.oo0〇OO〇O8.O8〇oO8〇88;
        // One handler object fills the first five slots and one later slot; the other arguments
        // come from config fields or are null.
        adView.〇O〇oo8O〇O().O8〇oO8〇88(handler, handler, handler, handler, handler, false, null, new u3007880oO0oO.u3007Ooo_2(config.O8〇oO8〇88, null), null, null, config.O〇o8ooOo〇, config.o0o8〇, config.O〇80Oo0O, config.Oo, null, handler, null, null, null);
        // The first registration happens only when the flag read from ou3007o0u30078o0.〇〇Ooo80O is
        // true; the one after it always happens.
        if ((Boolean) o0Ou3007u3007oo0.u30078u30070_2.〇o0〇o0.〇O8.O8〇oO8〇88(ou3007o0u30078o0.〇〇Ooo80O)) {
            adView.〇〇00(O8oO.Oo0_2.〇O8("", ""), u30070O0O0.Oo);
        }
        adView.〇〇00(O8oO.Oo0_2.〇O8("", ""), u30070O0O0.o0o8〇);
        // This gives the view's 〇O〇oo8O〇O() object a wrapper holding the result and the code 4.
        adView.〇O〇oo8O〇O().O〇 = new oOO8oOou3007_2(result, 4);
        adView.OO〇800Oo8(this.〇oO, this.Oo0);
        return result;
    }
}
