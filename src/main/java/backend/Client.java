package backend;

import android.content.Context;

import storage.QueryTask;

// The event uploader of the transport: its context, its event store and its backends.
public final class Client
{
  public final Context context;
  public final QueryTask store;
  public final AdManager backends;
  
  public Client(Context paramContext, QueryTask paramQueryTask, AdManager paramAdManager)
  {
    this.context = paramContext;
    this.store = paramQueryTask;
    this.backends = paramAdManager;
  }
}
