/*
 * Callback that receives the new visibility value when a window's visibility changes.
 */
package com.google.android.gms.internal.ads;

public interface Ooou3007O088u3007 {
   void onWindowVisibilityChanged(int visibility);
}
