/*
 * A shared, stateless supplier that reads an object from a static holder of the measurement
 * library on each call and returns it unchanged.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.OOu3007u30070u30070o_2;

import java.util.List;

public final class ObjectSupplier implements ValueSupplier {
   public static final ObjectSupplier INSTANCE = new ObjectSupplier();

   @Override
   public final Object provideValue() {
      List flags = FeatureFlags.registeredFlags;
      return OOu3007u30070u30070o_2.O〇8O08OOo.O8〇oO8〇88().〇Ooo();
   }
}
