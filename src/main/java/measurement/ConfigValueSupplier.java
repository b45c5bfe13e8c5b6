/*
 * Supplies one value on demand by asking a shared static holder for an object, casting it and
 * reading its value; the single static instance serves every caller.
 */
package measurement;

import app.measurement.ValueProvider;
import app.measurement.ValueSupplier;
import com.google.android.gms.internal.measurement.O88O08_2;
import com.google.android.gms.internal.measurement.oo08O0_2;

public final class ConfigValueSupplier implements ValueProvider {
   public static final ConfigValueSupplier instance = new ConfigValueSupplier();

   @Override
   public final Object provideValue() {
      return ((O88O08_2)oo08O0_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).〇Ooo();
   }
}
