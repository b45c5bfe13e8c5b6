/*
 * Forwards a bind request to the Context.bindService overload that takes an Executor, reordering
 * the arguments to fit it. That overload exists only from API level 29, so callers must check the
 * level first.
 */
package app.service.binding;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBinder {

  public static boolean bindWithExecutor(
          int flags,
          Context context,
          Intent service,
          ServiceConnection connection,
          Executor executor) {
    return context.bindService(service, flags, executor, connection);
  }
}
