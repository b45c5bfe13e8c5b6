// Stand-in for the Pangle (ByteDance) SDK video preloader that its code names app.preload.VideoPreloader:
// its play callback is the video-cache load listener under another name.
package app.preload;

import loader.CacheLoadEvent;

public final class VideoPreloader {
    private VideoPreloader() {
    }

    public interface PlayCallback extends CacheLoadEvent.LoadListener {
        default void onStart(app.cache5.CacheSession session, int code) {
        }

        default void onError(app.cache5.CacheSession session, int code, String message) {
        }

        @Override
        default void onFailure(app.cache5.CacheSession session, int code, String message) {
            onError(session, code, message);
        }
    }
}
