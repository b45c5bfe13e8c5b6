package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;

public final class DispatchRunnable implements Runnable {
   public final com.google.android.gms.internal.measurement.oOO0808_2 target;
   public final Object arg;
   public final int kind;

   public DispatchRunnable(com.google.android.gms.internal.measurement.oOO0808_2 target, Object arg, int kind) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object arg = this.arg;
      com.google.android.gms.internal.measurement.oOO0808_2 target = this.target;
      // kind 0 passes a zzq to the service, any other kind dispatches a callback event
      switch (kind) {
         case 0:
            MeasurementServiceImpl serviceImpl = (MeasurementServiceImpl)target;
            serviceImpl.service.prepare();
            serviceImpl.service.handleEvent((zzq)arg);
            break;
         default:
            AppMeasurementDynamiteService dynamiteService = (AppMeasurementDynamiteService)target;
            EventDispatcher dispatcher = dynamiteService.O〇0O8Oo.eventDispatcher;
            MeasurementContext.requireState(dispatcher);
            dispatcher.dispatch((ServiceCallbackEvent)arg);
      }

   }
}
