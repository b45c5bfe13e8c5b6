// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (o0oO_2): a list
// of 64-bit words holding a bit set, as the measurement code reads it (size, get, copy).
package com.google.android.gms.internal.measurement;

public class o0oO_2 extends java.util.ArrayList<Long> {
}
