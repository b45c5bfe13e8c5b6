/*
 * Handles one event request on the dynamite service. It gets the uploader, calls initialize and
 * then checkReady, and asks the Play services helper for a status using the validator's app
 * context. A nonzero status is logged as a warning and the request is answered at once with an
 * empty byte array. A zero status hands the event, app id and request to a DispatchTask2 queued on
 * the uploader. The validator's session is checked before each use of the validator.
 */
package app.measurement;

import android.content.Context;

import app.codec.StringTable;
import app.dialogs.PlayServicesUtil;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzaw;

public final class ServiceEventRunnable implements Runnable {
   public final zzaw event;
   public final String appId;
   public final AppMeasurementDynamiteService service;
   public final com.google.android.gms.internal.measurement.O800u3007008O_2 request;

   public ServiceEventRunnable(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.O800u3007008O_2 request, zzaw event, String appId) {
      this.service = service;
      this.request = request;
      this.event = event;
      this.appId = appId;
   }

   @Override
   public final void run() {
      // The uploader is prepared before its context is read, because the validator and the logger
      // both come from that context.
      MeasurementUploader manager = this.service.O〇0O8Oo.getUploader();
      manager.initialize();
      manager.checkReady();
      MeasurementContext context = (MeasurementContext)manager.context;
      BundleValidator validator = context.validator;
      MeasurementContext.checkSession(validator);
      validator.getClass();
      Context appContext = ((MeasurementContext)validator.dispatchEvent).context;
      // Only a status of 0 reaches the enqueue path; every other value takes the empty-reply path.
      int status = PlayServicesUtil.INSTANCE.isGooglePlayServicesAvailable(12451000, appContext);
      com.google.android.gms.internal.measurement.O800u3007008O_2 request = this.request;
      if (status != 0) {
         // not available: log it and answer the request with an empty payload
         AnalyticsLogger logger = context.logger;
         MeasurementContext.registerCallbacks(logger);
         logger.warnLogger.log(StringTable.xorDecode("", ""));
         // The validator is read again from the context, and its session is checked before the
         // reply is sent.
         validator = context.validator;
         MeasurementContext.checkSession(validator);
         validator.sendByteArrayResult(request, new byte[0]);
      } else {
         // The work goes onto the uploader's queue instead of running here, and the task receives
         // the same request object.
         manager.enqueueTask(new DispatchTask2(manager, this.event, this.appId, request));
      }

   }
}
