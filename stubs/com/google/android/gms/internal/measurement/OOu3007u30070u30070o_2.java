// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (OOu3007u30070u30070o_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

public class OOu3007u30070u30070o_2 {
    public static Object O〇8O08OOo;
}
