/*
 * Mutable holder for optional version bounds, an optional ratio and an item list that starts as
 * the shared immutable empty list.
 */
package app.consent;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public final class ConfigData {
  @Nullable public Integer minVersion;
  @Nullable public Integer maxVersion;
  @Nullable public Double ratio;
  public List items = Collections.emptyList();
}
