// Stand-in for the Pangle (ByteDance) SDK video preload callback that its code names videopreload.PreloadCallback:
// the video-cache load listener under another name.
package videopreload;

import loader.CacheLoadEvent;

public interface PreloadCallback extends CacheLoadEvent.LoadListener {
}
