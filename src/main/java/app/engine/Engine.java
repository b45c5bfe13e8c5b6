package app.engine;

import app.disk.CacheListener;

// Loads resources; resources the memory cache evicts go to its recycler.
public final class Engine implements CacheListener.Callback
{
  public final ResourceRecycler recycler = new ResourceRecycler();
}
