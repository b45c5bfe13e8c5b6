package app.threadpool;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// The SDK's shared thread pools: a general pool, pools of a given size, an I/O pool and a scheduled pool.
public final class ThreadPools
{
  // The general pool; init() makes it.
  public static volatile ThreadPoolExecutor executor;
  // Told the thread counts of the thread-stack check; none is set, so the check stays off.
  public static volatile ResultListener remoteLoader;
  // Every n-th call runs the thread-stack check; below 0 never.
  public static int defaultTimeout = -1;
  private static final HashMap<Integer, ThreadPoolExecutor> sizedPools = new HashMap<>();
  private static ThreadPoolExecutor ioPool;
  private static ScheduledExecutorService scheduledPool;
  
  private static MonitoredThreadPool newPool(int paramInt)
  {
    MonitoredThreadPool localMonitoredThreadPool = new MonitoredThreadPool(paramInt, paramInt, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), Executors.defaultThreadFactory());
    localMonitoredThreadPool.allowCoreThreadTimeOut(true);
    return localMonitoredThreadPool;
  }
  
  public static synchronized void init()
  {
    if (executor == null) {
      executor = newPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
    }
  }
  
  // A pool of the given number of threads, shared by all callers asking for that size.
  public static synchronized ThreadPoolExecutor getExecutor(int paramInt)
  {
    ThreadPoolExecutor localThreadPoolExecutor = sizedPools.get(Integer.valueOf(paramInt));
    if (localThreadPoolExecutor == null)
    {
      localThreadPoolExecutor = newPool(Math.max(1, paramInt));
      sizedPools.put(Integer.valueOf(paramInt), localThreadPoolExecutor);
    }
    return localThreadPoolExecutor;
  }
  
  public static synchronized ScheduledExecutorService getScheduledPool()
  {
    if (scheduledPool == null) {
      scheduledPool = Executors.newSingleThreadScheduledExecutor();
    }
    return scheduledPool;
  }
  
  public static void executeOnIoPool(Runnable paramRunnable)
  {
    synchronized (ThreadPools.class)
    {
      if (ioPool == null) {
        ioPool = newPool(4);
      }
    }
    ioPool.execute(paramRunnable);
  }
}
