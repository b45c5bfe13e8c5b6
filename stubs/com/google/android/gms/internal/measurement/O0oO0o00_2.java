// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (O0oO0o00_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

public class O0oO0o00_2 {
    public static Object O〇8O08OOo;

    public static void 〇O8() {
    }
}
