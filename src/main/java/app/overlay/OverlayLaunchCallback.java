/*
 * Reports a launch outcome: a success flag for ordinary intents, or a numeric code for deep links.
 */
package app.overlay;

public interface OverlayLaunchCallback {
    void onLaunchResult(boolean success);

    void onLaunchCode(int code);
}
