// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (Ou30078O08OOo_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

public class Ou30078O08OOo_2 {
}
