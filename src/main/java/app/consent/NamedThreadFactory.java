/*
 * Creates threads for a SerialExecutor and names each one with that executor's counter, so
 * successive threads get increasing indexes.
 */
package app.consent;

import app.codec.StringTable;
import app.util.MeasurementUpdatedConfigAction;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final SerialExecutor group;

   public NamedThreadFactory(SerialExecutor group) {
      this.group = group;
      StringTable.xorDecode("", "");
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      SerialExecutor executor = this.group;
      executor.getClass();
      int index = executor.threadCounter.getAndIncrement();
      String name = MeasurementUpdatedConfigAction.buildIndexedMessage("", "", new StringBuilder(), index);
      Thread thread = new Thread(runnable, name);
      // Each new thread replaces the executor's weak reference, so the executor tracks only the
      // latest thread without keeping it alive.
      executor.mainThread = new WeakReference(thread);
      return thread;
   }
}
