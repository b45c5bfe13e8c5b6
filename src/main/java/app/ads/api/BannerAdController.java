/*
 * Banner controller contract that adds a listener setter and a video-finish callback to
 * CleanupTask.
 */
package app.ads.api;

import androidx.annotation.NonNull;

import app.ads2.AdError;

public interface BannerAdController extends CleanupTask {
    void setListener(@NonNull AdError listener);

    void onVideoFinish();
}
