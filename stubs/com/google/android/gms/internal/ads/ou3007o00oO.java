// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007o00oO: the flags registry's list of experiment ids (none).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class ou3007o00oO {
    public ArrayList readAll() {
        return new ArrayList();
    }

    public List O8〇oO8〇88() {
        return new ArrayList();
    }
}
