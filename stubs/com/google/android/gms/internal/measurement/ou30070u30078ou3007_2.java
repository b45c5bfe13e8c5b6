// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (ou30070u30078ou3007_2): one handler of the rule
// engine's calls; only what the app calls.
package com.google.android.gms.internal.measurement;

public class ou30070u30078ou3007_2 extends OoO08o_2 {
}
