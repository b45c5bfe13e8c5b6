package app.dispatch;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;

// Runs queued calls: the calls waiting, the calls running, their limit and the pool they run on.
public abstract class DispatcherBase
{
  public abstract int getMaxRequests();
  
  public abstract CopyOnWriteArrayList getReadyAsyncCalls();
  
  public abstract ThreadPoolExecutor getExecutorService();
  
  public abstract CopyOnWriteArrayList getRunningAsyncCalls();
}
