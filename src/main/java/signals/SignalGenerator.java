/*
 * Contract for producing signals into a SignalState, either plainly or for a given key. Both
 * variants also take a context, a completion flag and a u3007oOo80o instance.
 */
package signals;

import android.content.Context;

import com.google.android.gms.internal.ads.u3007oOo80o;

public interface SignalGenerator {
  public void generateSignals(Context context, boolean neighborhoodCompleted, u3007oOo80o timer, SignalState state);
  public void generateSignalsWithKey(Context context, String key, boolean neighborhoodCompleted, u3007oOo80o timer, SignalState state);
}
