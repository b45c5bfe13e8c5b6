/*
 * Holds three nullable strings: a label, a name and a value.
 */
package app.consent;

import androidx.annotation.Nullable;

public final class LabelHolder {
   @Nullable
   public String label;
   @Nullable
   public String name;
   @Nullable
   public String value;
}
