// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou30070u300700ooO: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou30070u300700ooO {
    // The value source of a measurement flag: there is no flag service here, so the flag keeps its default.
    public static final app.measurement.ValueSupplier O〇8O08OOo = () -> {
        throw new IllegalStateException("No flag service");
    };

}
