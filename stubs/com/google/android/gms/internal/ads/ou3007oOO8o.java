// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007oOO8o: a provider of a set of listeners in the ads SDK's object graph; none are provided here (an empty set).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public class ou3007oOO8o implements u30078u3007oou30070 {
    @Override
    public Set 〇Ooo() {
        return Collections.emptySet();
    }
}
