/*
 * Holds four nullable version numbers: major, minor, patch and build.
 */
package app.consent;

import androidx.annotation.Nullable;

public final class VersionHolder {
   @Nullable
   public Integer build;
   @Nullable
   public Integer major;
   @Nullable
   public Integer minor;
   @Nullable
   public Integer patch;
}
