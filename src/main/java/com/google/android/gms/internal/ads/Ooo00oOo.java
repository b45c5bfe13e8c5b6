/*
 * Callback interface with a single method that takes no arguments and returns nothing.
 */
package com.google.android.gms.internal.ads;

public interface Ooo00oOo {
    void O8〇oO8〇88();
}
