// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u3007u3007Oo0: a module of the ads SDK's object graph that makes an object from a set of listeners; it makes none here (an empty set).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public class u3007u3007u3007Oo0 {
    public Object O8〇oO8〇88(Set listeners) {
        return Collections.emptySet();
    }
}
