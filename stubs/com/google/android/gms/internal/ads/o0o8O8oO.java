// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o0o8O8oO: a listener of the report sender with the parameters it adds; nothing is sent here.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class o0o8O8oO {
    public final OO8Ou30078 sender;
    public final Map params;

    public o0o8O8oO(OO8Ou30078 sender, Map params) {
        this.sender = sender;
        this.params = params;
    }
}
