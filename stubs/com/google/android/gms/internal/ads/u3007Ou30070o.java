// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007Ou30070o: an object of the ads SDK made of four parts of its object graph (made by the factory Ooou3007880O).
package com.google.android.gms.internal.ads;

public final class u3007Ou30070o {
    public final O0Oo8Ou300780 first;
    public final o8u3007oO8OO second;
    public final o8ou30078O88o third;
    public final O8u300780u30070o fourth;

    public u3007Ou30070o(O0Oo8Ou300780 first, o8u3007oO8OO second, o8ou30078O88o third, O8u300780u30070o fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
