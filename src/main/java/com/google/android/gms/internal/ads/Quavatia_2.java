/*
 * Contract that updates an array of MessageDigest objects over a position and length, possibly
 * throwing IOException, and returns a long.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.security.MessageDigest;

public abstract interface Quavatia_2
{
  public abstract void 〇o0〇o0(final MessageDigest[] digests, final long position, final int length) throws IOException;

  public abstract long 〇oO();
}
