// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (O00_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

public class O00_2 extends java.io.IOException {
}
