// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OoO0ou30070o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OoO0ou30070o {
    // The value source of a measurement flag: there is no flag service here, so the flag keeps its default.
    public static final app.measurement.ValueSupplier O〇8O08OOo = () -> {
        throw new IllegalStateException("No flag service");
    };

}
