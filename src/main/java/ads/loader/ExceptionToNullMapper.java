/*
 * Shared stateless function that ignores its argument, calls OOOu30078Oooo.〇oO and always yields
 * null.
 */
package ads.loader;

import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.o08o;

public final class ExceptionToNullMapper implements o08o {

   public static final ExceptionToNullMapper INSTANCE = new ExceptionToNullMapper();

   @Override
   public final Object apply(Object obj) {
      OOOu30078Oooo.〇oO();
      return null;
   }
}
