// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007OOo8O08_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

public class u3007OOo8O08_2 {
}
