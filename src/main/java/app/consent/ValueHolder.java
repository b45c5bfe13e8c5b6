/*
 * Mutable pair of an optional name and a version that defaults to 1.
 */
package app.consent;

import androidx.annotation.Nullable;

public final class ValueHolder {
  @Nullable public String name;
  public int version = 1;
}
