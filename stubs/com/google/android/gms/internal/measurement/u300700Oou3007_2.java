// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u300700Oou3007_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

public class u300700Oou3007_2 extends oOoO0O08o_2 {
}
