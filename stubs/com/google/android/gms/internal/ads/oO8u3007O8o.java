// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oO8u3007O8o: the provider of a reporting session from the clock and the request record.
package com.google.android.gms.internal.ads;

public final class oO8u3007O8o implements u30078u3007oou30070 {
    public final u30078u3007oou30070 clock;
    public final u30078u3007oou30070 record;

    public oO8u3007O8o(u30078u3007oou30070 clock, u30078u3007oou30070 record) {
        this.clock = clock;
        this.record = record;
    }

    @Override
    public Object 〇Ooo() {
        return new u3007ou3007u3007Ou3007ou3007o(5, (o8088O00.u3007o0u3007o0_2) clock.〇Ooo(), (u300700O8) record.〇Ooo());
    }
}
