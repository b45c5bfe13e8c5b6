// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (Ou300708u3007oo_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

public class Ou300708u3007oo_2 {
}
