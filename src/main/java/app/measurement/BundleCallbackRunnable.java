/*
 * Puts the handler's package name into a Bundle and passes it to the service object on its own
 * task. The call runs after the context executor is registered and started. A null return or an
 * exception is logged through the context's error logger, and the run does not stop there.
 */
package app.measurement;

import android.content.ServiceConnection;
import android.os.Bundle;

import app.codec.StringTable;

public final class BundleCallbackRunnable implements Runnable {
   public final com.google.android.gms.internal.measurement.Oo8_2 service;
   public final ServiceConnectionHandler handler;

   public BundleCallbackRunnable(ServiceConnectionHandler handler, com.google.android.gms.internal.measurement.Oo8_2 service, ServiceConnection connection) {
      this.handler = handler;
      this.service = service;
   }

   @Override
   public final void run() {
      ServiceConnectionHandler handler = this.handler;
      VersionChecker checker = handler.connectionManager;
      com.google.android.gms.internal.measurement.Oo8_2 service = this.service;
      MeasurementContext context = checker.appContext;
      MeasurementContext appContext = checker.appContext;
      TaskExecutor executor = context.executor;
      // The executor is registered before start is called, and the same pair of steps repeats at
      // the end with the second context reference.
      MeasurementContext.registerCallbacks(executor);
      executor.start();
      Bundle bundle = new Bundle();
      bundle.putString(StringTable.xorDecode("", ""), handler.packageName);

      try {
         // A null return is logged as an error. No other return value is checked.
         if (service.O8oO(bundle) == null) {
            AnalyticsLogger logger = appContext.logger;
            MeasurementContext.registerCallbacks(logger);
            logger.errorLogger.log(StringTable.xorDecode("", ""));
         }
      } catch (Exception e) {
         AnalyticsLogger logger = appContext.logger;
         MeasurementContext.registerCallbacks(logger);
         String detail = StringTable.xorDecode("", "");
         String message = e.getMessage();
         // The exception message and a decoded detail string go to the error logger together, so a
         // failure inside the call is reported rather than thrown.
         logger.errorLogger.logWithDetail(message, detail);
      }

      TaskExecutor finalExecutor = appContext.executor;
      MeasurementContext.registerCallbacks(finalExecutor);
      finalExecutor.start();
      MeasurementContext.release();
      throw null;
   }
}
