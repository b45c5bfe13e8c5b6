/*
 * Holds process-wide threading helpers: a default serial executor created once when the class
 * loads, one main-looper Handler exposed under two field names, and a main-thread check.
 */
package app.consent;

import android.os.Handler;
import android.os.Looper;
import app.codec.StringTable;

public final class ThreadUtils {
   public static final SerialExecutor defaultExecutor;
   public static final Handler mainHandler = new Handler(Looper.getMainLooper());
   public static final Handler uiHandler = mainHandler;

   static {
      StringTable.xorDecode("", "");
      defaultExecutor = new SerialExecutor();
   }

   public static void ensureMainThread() {
      if (Looper.myLooper() != Looper.getMainLooper()) {
         throw new IllegalStateException(StringTable.xorDecode("", ""));
      }
   }
}
