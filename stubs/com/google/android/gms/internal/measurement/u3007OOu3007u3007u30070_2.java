// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007OOu3007u3007u30070_2): one handler of the rule
// engine's calls; only what the app calls.
package com.google.android.gms.internal.measurement;

public class u3007OOu3007u3007u30070_2 extends OoO08o_2 {
}
