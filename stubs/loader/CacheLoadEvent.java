// Stand-in for the Pangle (ByteDance) SDK video-cache load event and its listener that its code names
// loader.CacheLoadEvent: called members only. The listener is also an observer of the tree's cache downloader
// (app.loader.CacheDownloader), so the downloader's status and failure reach it.
package loader;

import app.cache5.CacheSession;
import app.loader.CacheDownloader;

public interface CacheLoadEvent {
    interface LoadListener extends CacheDownloader.Observer {
        default void onSuccess(CacheSession session, int code) {
        }

        default void onFinish(CacheSession session, int code) {
        }

        default void onFailure(CacheSession session, int code, String message) {
        }

        @Override
        default void onStatus(CacheSession session, int code) {
            onSuccess(session, code);
        }

        @Override
        default void onFailed(CacheSession session, int code, String message) {
            onFailure(session, code, message);
        }
    }
}
