/*
 * Runs one of two deferred tasks, chosen by the constructor used: mode 0 passes a BridgeException
 * to a bridge callback as an error result, and mode 1 finishes a measurement service connection.
 * The payload and target fields hold different types in each mode, so each handler casts them back
 * to what its constructor stored.
 */
package app.consent;

import app.callback2.CallbackMarkerB;
import app.callback2.CallbackResult;
import app.codec.StringTable;
import app.connection.Preconditions;
import app.listeners.BridgeCallbacks;
import app.measurement.AnalyticsLogger;
import app.measurement.AppContext;
import app.measurement.AppMeasurementService;
import app.measurement.MeasurementUploader;
import app.measurement.ServiceConnector2;

public final class StateRunnable implements Runnable {
   public final int mode;
   public final Object payload;
   public final Object target;

   public StateRunnable(CallbackMarkerB callback, BridgeException error) {
      this.mode = 0;
      this.payload = callback;
      this.target = error;
   }

   public StateRunnable(ServiceConnector2 connector, AppMeasurementService service) {
      this.mode = 1;
      this.target = connector;
      this.payload = service;
   }

   private void handle0() {
      CallbackMarkerB callback = (CallbackMarkerB)this.payload;
      CallbackResult result = ((BridgeException)this.target).toErrorResult();
      ((BridgeCallbacks)callback).initMobileAds(result);
   }

   private void handle1() {
      ServiceConnector2 connector = (ServiceConnector2)this.target;
      // Under the connector's lock the connecting flag is cleared first; if the uploader is
      // already connected, the new service is ignored.
      synchronized(connector) {
         connector.connecting = false;
         if (!connector.owner.isConnected()) {
            AnalyticsLogger logger = ((AppContext)connector.owner.context).analyticsLogger;
            AppContext.registerCallbacks(logger);
            logger.verboseLogger.log(StringTable.xorDecode("", ""));
            MeasurementUploader uploader = connector.owner;
            AppMeasurementService service = (AppMeasurementService)this.payload;
            // Old state is cleared before the new service is stored, and queued tasks run only
            // after the timer has been scheduled.
            uploader.clearState();
            Preconditions.checkNotNull(service);
            uploader.uploadService = service;
            uploader.scheduleTimer();
            uploader.runPendingTasks();
         }
      }
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         this.handle0();
         break;
      default:
         this.handle1();
      }

   }
}
