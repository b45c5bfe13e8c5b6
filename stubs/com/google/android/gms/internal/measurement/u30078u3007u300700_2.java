// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u30078u3007u300700_2): one handler of the rule
// engine's calls; only what the app calls.
package com.google.android.gms.internal.measurement;

public class u30078u3007u300700_2 extends OoO08o_2 {
}
