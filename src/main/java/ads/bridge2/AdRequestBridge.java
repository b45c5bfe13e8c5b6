/*
 * Answers the u300780o_2 call O8〇oO8〇88 by getting a signal object from the stored builder via
 * 〇Ooo, passing it the stored key and the incoming request through Oo0, and returning that same
 * signal object.
 */
package ads.bridge2;

import com.google.android.gms.internal.ads.oOu3007o88;
import com.google.android.gms.internal.measurement.Ou3007o8ooOou3007_2;
import com.google.android.gms.internal.measurement.u300780o_2;

public final class AdRequestBridge
    implements AdSignalMarker, u300780o_2, AdCallbackMarker {

  public final Object builder;
  public final Object key;

  public AdRequestBridge(Object builder, Object key) {
    this.builder = builder;
    this.key = key;
  }

  @Override
  public oOu3007o88 O8〇oO8〇88(Ou3007o8ooOou3007_2 request) {
    // builder must be an oOu3007o88 and key a String at call time, or these casts throw
    // ClassCastException.
    oOu3007o88 signal = ((oOu3007o88) builder).〇Ooo();

    signal.Oo0((String) key, request);
    return signal;
  }
}
