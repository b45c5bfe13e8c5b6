// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (ou3007o08Ooou3007_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

public class ou3007o08Ooou3007_2 {
}
