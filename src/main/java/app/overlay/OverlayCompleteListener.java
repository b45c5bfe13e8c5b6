/*
 * Single callback that OverlayLauncher invokes after an intent or deep link is started without
 * error.
 */
package app.overlay;

public interface OverlayCompleteListener {
    void onComplete();
}
