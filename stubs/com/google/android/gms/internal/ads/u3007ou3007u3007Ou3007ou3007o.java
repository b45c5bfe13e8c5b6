// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007ou3007u3007Ou3007ou3007o: a session of the ads SDK's request reporting: its kind, clock and record (〇O〇). zzc starts it; nothing is sent here.
package com.google.android.gms.internal.ads;

public class u3007ou3007u3007Ou3007ou3007o {
    public final int kind;
    public final o8088O00.u3007o0u3007o0_2 clock;
    public final Object 〇O〇;

    public u3007ou3007u3007Ou3007ou3007o(int kind, o8088O00.u3007o0u3007o0_2 clock, u300700O8 record) {
        this.kind = kind;
        this.clock = clock;
        this.〇O〇 = record;
    }

    public void zzc() {
    }
}
