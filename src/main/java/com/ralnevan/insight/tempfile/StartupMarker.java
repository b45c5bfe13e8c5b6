/*
 * Creates a timestamped marker file in the app's files dir; tryStart lets this happen only once.
 */
package com.ralnevan.insight.tempfile;

import app.codec.StringHelpers;

import com.ralnevan.insight.ApmInsight;
import com.ralnevan.insight.runtime.RuntimeState;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class StartupMarker {
   private static AtomicBoolean started = new AtomicBoolean(false);

   public static boolean tryStart() {
      // started is set even if the file cannot be made, so a failed attempt is not retried.
      synchronized(started) {
         if (started.get()) {
            return false;
         }

         started.set(true);
      }

      return createMarkerFile();
   }

   public static boolean createMarkerFile() {
      if (!RuntimeState.isEnabled()) {
         return false;
      } else {
         try {
            File dir = new File(ApmInsight.getApplication().getFilesDir(), StringHelpers.xorDecode("", ""));
            dir.mkdirs();
            String fileName = StringHelpers.xorDecode("", "") + System.currentTimeMillis();
            (new File(dir, fileName)).createNewFile();
            return true;
         } catch (Throwable e) {
            return false;
         }
      }
   }
}
