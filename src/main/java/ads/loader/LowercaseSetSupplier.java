/*
 * Supplies a new mutable set holding one element: the holder's value in lower case.
 */
package ads.loader;

import com.google.android.gms.internal.ads.ooOOoOu3007O;

import java.util.HashSet;
import java.util.Locale;

public final class LowercaseSetSupplier implements ooOOoOu3007O {

   public final KeyHolder holder;

   public LowercaseSetSupplier(KeyHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object 〇Ooo() {
      HashSet set = new HashSet();
      // Locale.ROOT keeps the lowering independent of the device locale, so the same key always
      // yields the same element; a null value throws here.
      set.add(this.holder.value.toLowerCase(Locale.ROOT));
      return set;
   }
}
