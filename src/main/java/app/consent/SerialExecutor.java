/*
 * mainThread starts as an empty weak reference, so every task goes to the pool until it is set.
 * Once the referenced thread is collected, inline execution stops again.
 */
package app.consent;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.codec.StringTable;

/**
 * Executor that runs a task inline when called on the referenced thread and otherwise hands it to
 * a single-thread pool.
 */
public final class SerialExecutor implements Executor {
  public final AtomicInteger threadCounter;
  public final ThreadPoolExecutor executor;
  public WeakReference mainThread;

  public SerialExecutor() {
    this.threadCounter = new AtomicInteger(1);
    this.mainThread = new WeakReference<>(null);
    StringTable.StringHelpers.xorDecode("", "");
    NamedThreadFactory factory = new NamedThreadFactory(this);
    TimeUnit timeUnit = TimeUnit.SECONDS;
    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    // One core and one maximum thread with an unbounded queue run queued tasks in submission
    // order. The thread comes from a NamedThreadFactory that is given this executor.
    this.executor =
        new ThreadPoolExecutor(1, 1, 30L, timeUnit, queue, factory);
    // Lets the single thread exit after 30 idle seconds; the next queued task starts a new one.
    this.executor.allowCoreThreadTimeOut(true);
  }

  @Override
  public final void execute(Runnable runnable) {
    if (Thread.currentThread() == this.mainThread.get()) {
      runnable.run();
    } else {
      this.executor.execute(runnable);
    }
  }
}
