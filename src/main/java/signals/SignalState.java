/*
 * Mutable result shared by signal collectors: the collected signals keyed in a map, plus the
 * latest error message or null.
 */
package signals;

import java.util.HashMap;

public final class SignalState {
  public final HashMap signals = new HashMap();
  public String errorMessage = null;
}
