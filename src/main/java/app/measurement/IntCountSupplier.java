/*
 * A shared, stateless supplier that reads a value from a static holder of the measurement library
 * on each call and returns it narrowed to int.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.OO0OO808_2;

import java.util.List;

public final class IntCountSupplier implements ValueSupplier {
   public static final IntCountSupplier INSTANCE = new IntCountSupplier();

   @Override
   public final Object provideValue() {
      List flags = FeatureFlags.registeredFlags;
      return (int)OO0OO808_2.O〇8O08OOo.O8〇oO8〇88().〇O();
   }
}
