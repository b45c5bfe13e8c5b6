/*
 * Receives the outcome of signal collection: the collected signals as a string, or a failure
 * reason.
 */
package signals;

public interface SignalsCallback {
  public void onSignalsCollected(String signals);
  public void onSignalsCollectionFailed(String reason);
}
