// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007u3007O8u30070u3007_2):
// the evaluator of a remote audience rule, with the named functions the rule may call. No rules come from a server
// here, so loading a rule keeps nothing and nothing is evaluated; events stay on the device.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class u3007u3007O8u30070u3007_2 {
    public final Runtime O8〇oO8〇88 = new Runtime();

    // Loads a rule.
    public void O8〇oO8〇88(com.google.android.gms.internal.measurement.Oou30078o_2 p0) {
    }

    public static class Runtime {
        public final Scope 〇o0〇o0 = new Scope();
    }

    // The functions the rules may call, by name.
    public static class Scope {
        public final Map O8〇oO8〇88 = new HashMap();
    }
}
