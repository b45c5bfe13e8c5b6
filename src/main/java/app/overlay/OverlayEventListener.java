/*
 * Receives overlay lifecycle events. AdOverlayActivity sends open, start, leave and stop events,
 * and close with reason 4.
 */
package app.overlay;

public interface OverlayEventListener {
    void onClosed(int reason);

    void onStopped();

    void onLeaving();

    void onRefreshed();

    void onStarted();

    void onOpened();
}
