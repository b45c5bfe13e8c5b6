// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0ou3007oOoOO:
// a load request's failure handler: 〇O8() of O8〇oO8〇88 turns a failure into an ad error (zze), 〇o0〇o0 is told it.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public class O0ou3007oOoOO {
    public final Source O8〇oO8〇88 = new Source();
    public final Listener 〇o0〇o0 = new Listener();

    public static class Source {
        public ErrorMapper 〇O8() {
            return new ErrorMapper();
        }
    }

    /** Turns a failure into the SDK's "internal error" ad error (code 0). */
    public static class ErrorMapper {
        public zze O8〇oO8〇88(Throwable cause) {
            return new zze(0, String.valueOf(cause), "", null, null);
        }
    }

    /** Told the ad error of a failed load; the stand-in keeps the last one. */
    public static class Listener {
        public zze last;

        public void O〇8O08OOo(zze error) {
            this.last = error;
        }
    }
}
