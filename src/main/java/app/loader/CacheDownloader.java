package app.loader;

import android.content.Context;

import app.cache5.CacheSession;

// Downloads a media file into the cache and reports to its observers.
public interface CacheDownloader
{
  void download(Context paramContext, CacheSession paramCacheSession, Observer paramObserver);
  
  interface Observer
  {
    void onStatus(CacheSession paramCacheSession, int paramInt);
    
    void onFailed(CacheSession paramCacheSession, int paramInt, String paramString);
    
    // A cancelled download reports nothing unless the observer wants to hear of it.
    default void onCancelled(CacheSession paramCacheSession, int paramInt) {}
  }
}
