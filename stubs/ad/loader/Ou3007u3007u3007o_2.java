// Stand-in for the Google Mobile Ads SDK's globals (obfuscated; the app's build placed the class in ad.loader): the
// one instance 〇o08o holds the SDK's shared helpers. Nothing here reaches a server or shows an ad.
package ad.loader;

import android.content.res.Resources;

import com.google.android.gms.internal.ads.OOoO8O;
import com.google.android.gms.internal.ads.ou300780O80;
import com.google.android.gms.internal.ads.u3007O88OOo8u3007;

public final class Ou3007u3007u3007o_2 {
    public static final Ou3007u3007u3007o_2 〇o08o = new Ou3007u3007u3007o_2();

    // The utilities.
    public final O0o.u300700u3007_2 〇O8 = new O0o.u300700u3007_2();
    // The error reporter, with the SDK's resources and stored settings.
    public final Services 〇O = new Services();
    // The source of a shared part of the SDK's objects.
    public final PartSource 〇8〇0 = new PartSource();
    // The maker of ad web views.
    public final OOoO8O 〇o0〇o0 = new OOoO8O();
    // The registry of running work.
    public final ou300780O80 O〇8O08OOo = new ou300780O80();
    // The clock.
    public final app.io2.Oo0_2 〇00oOOo = new app.io2.Oo0_2();
    // The Mobile Ads settings.
    public final u3007O88OOo8u3007 OoO08o = new u3007O88OOo8u3007();

    public static class Services extends ou300780O80 {
        private final O0o.ou30078u3007_2 settings = new O0o.ou30078u3007_2();

        // The ads SDK's own resources: the SDK's resource package is not in this build, so there are none.
        public Resources O8〇oO8〇88() {
            return null;
        }

        public O0o.ou30078u3007_2 〇Ooo() {
            return settings;
        }
    }

    public static class PartSource {
        // No shared part is made here.
        public Object O8〇oO8〇88() {
            return null;
        }
    }
}
