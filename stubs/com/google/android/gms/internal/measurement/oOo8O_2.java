// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (oOo8O_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

public class oOo8O_2 extends oOoO0O08o_2 {
}
