// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o8088u3007: a store of the ads SDK's cached state (four collections and the steps that reset its counters).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class o8088u3007 {
    public final List 〇Ooo = new ArrayList();
    public final HashMap O8〇oO8〇88 = new HashMap();
    public final HashSet 〇oO = new HashSet();
    public final List 〇o0〇o0 = new ArrayList();

    public void 〇O() {
    }

    public void 〇o〇0O〇0O() {
    }

    public void 〇oO() {
    }
}
