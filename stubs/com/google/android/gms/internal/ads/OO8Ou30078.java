// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.OO8Ou30078: the sender of the ads SDK's reports: the names it reports under (O8〇oO8〇88) and its listeners (〇Ooo). Nothing is sent here.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OO8Ou30078 {
    public final Set names = new HashSet();
    public final List 〇Ooo = new ArrayList();

    public void O8〇oO8〇88(String name) {
        names.add(name);
    }
}
