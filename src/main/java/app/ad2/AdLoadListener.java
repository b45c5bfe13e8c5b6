/*
 * Listener interface with a single no-argument notification method.
 */
package app.ad2;

public interface AdLoadListener {
    void onAdLoaded();
}
