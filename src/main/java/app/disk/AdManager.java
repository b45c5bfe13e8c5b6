package app.disk;

import android.content.Context;

// Names the disk cache folder: a folder of the given name in the app's cache folder.
public final class AdManager implements SizedDiskCacheFactory.Provider
{
  public final Context context;
  public final String name;
  
  public AdManager(Context paramContext, String paramString)
  {
    this.context = paramContext;
    this.name = paramString;
  }
}
