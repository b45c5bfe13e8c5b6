// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O8u3007o808ou3007_2: the ads SDK's signal message; its setters keep the values given.
package com.google.android.gms.internal.ads;

public class O8u3007o808ou3007_2 {
    public long first;
    public long second;

    public static void o〇〇oo〇o(O8u3007o808ou3007_2 message, long value) {
        if (message != null) {
            message.first = value;
        }
    }

    public static void O800〇008O(O8u3007o808ou3007_2 message, long value) {
        if (message != null) {
            message.second = value;
        }
    }
}
