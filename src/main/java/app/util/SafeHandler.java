/*
 * A Handler subclass that wraps both dispatch paths of its base. Failures in O8〇oO8〇88 are
 * optionally reported and then rethrown, while exceptions in handleMessage are logged and
 * swallowed.
 */
package app.util;

import ad.loader.AdDependencies;
import app.codec.StringHelpers;
import app.io2.CrashReporter;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.OOoOu3007OO00;
import com.google.android.gms.internal.ads.u3007o00u30070u30070;

public final class SafeHandler extends OOoOu3007OO00 {
   public SafeHandler(Looper looper) {
      super(looper);
   }

   @Override
   public final void O8〇oO8〇88(Message message) {
      try {
         super.O8〇oO8〇88(message);
      } catch (Throwable error) {
         AdUtil adUtil = AdDependencies.instance.adUtil;
         Context context = AdDependencies.instance.environment.context;
         // Reporting needs an application context and a true flag read from
         // u3007o00u30070u30070.〇Ooo; a flag read that throws IllegalStateException counts as off.
         if (context != null) {
            boolean reportingEnabled;
            try {
               reportingEnabled = (Boolean) u3007o00u30070u30070.〇Ooo.〇o0〇o0();
            } catch (IllegalStateException flagError) {
               reportingEnabled = false;
            }

            if (reportingEnabled) {
               CrashReporter.reportError(context, error);
            }
         }

         // The original throwable is rethrown whether or not it was reported, so callers still see
         // the failure.
         throw error;
      }
   }

   @Override
   public final void handleMessage(Message message) {
      // Only Exception is caught here, so an Error still propagates out of handleMessage.
      try {
         super.handleMessage(message);
      } catch (Exception error) {
         EnvironmentInfo environment = AdDependencies.instance.environment;
         String logMessage = StringHelpers.xorDecode("", "");
         environment.logError(logMessage, error);
      }

   }
}
