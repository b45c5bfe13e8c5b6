/*
 * Empty final class with only a no-argument constructor and no state.
 */
package com.google.android.gms.internal.ads;

public final class Oooo00u30070 {
    public Oooo00u30070() {
    }
}
