// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (ou30070u30078ou3007_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

public class ou30070u30078ou3007_2 {
}
