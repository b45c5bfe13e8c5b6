// Stand-in for an obfuscated Google Analytics for Firebase flag cache (ooOOu30070oOu3007_2), hand-written: nothing is cached.
package com.google.android.gms.internal.measurement;

public class ooOOu30070oOu3007_2 {
    public static void O8〇oO8〇88() {
    }
}
