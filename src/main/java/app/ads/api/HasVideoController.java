/*
 * Exposes a VideoControllerInterface for ads that carry video playback.
 */
package app.ads.api;

import app.ads.remote.VideoControllerInterface;

public interface HasVideoController {
    VideoControllerInterface getVideoController();
}
