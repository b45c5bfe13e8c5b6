/*
 * Callback that is told whether immersive mode is now on or off.
 */
package app.ads.api;

public interface ImmersiveModeListener {
    void onImmersiveModeUpdated(boolean immersiveModeEnabled);
}
