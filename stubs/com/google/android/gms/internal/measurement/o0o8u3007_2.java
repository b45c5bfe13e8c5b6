// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (o0o8u3007_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

public class o0o8u3007_2 {
}
