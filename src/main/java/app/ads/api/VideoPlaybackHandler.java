/*
 * CleanupTask extended with a single play callback.
 */
package app.ads.api;

public interface VideoPlaybackHandler extends CleanupTask {
    void onVideoPlay();
}
