/*
 * Bundles a provider with a serial executor and two atomic slots; HolderRunnable reads
 * pendingResult on the main thread and treats null as a failure.
 */
package app.consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHolder {
   public final Executor executor;
   public final Provider provider;
   public final AtomicReference pendingError = new AtomicReference();
   public final AtomicReference pendingResult = new AtomicReference();

   public CallbackHolder(Provider provider, SerialExecutor executor) {
      this.provider = provider;
      this.executor = executor;
   }
}
