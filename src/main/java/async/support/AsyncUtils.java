package async.support;

import android.os.Looper;
import android.text.TextUtils;

import ads.measurement.AdSession2;

// Argument and state checks of the measurement sessions and their callers.
public final class AsyncUtils
{
  // The supplier of a measurement flag (its remote value, read as the other measurement flags are).
  public static final app.measurement.ValueSupplier UNDECIDED =
      () -> com.google.android.gms.internal.measurement.OO0OO808_2.O〇8O08OOo.O8〇oO8〇88().〇Ooo();

  public static <T> T checkNotNull(T paramT, String paramString)
  {
    if (paramT == null) {
      throw new IllegalArgumentException(paramString);
    }
    return paramT;
  }
  
  public static <T> T requireNonNull(T paramT, String paramString)
  {
    return checkNotNull(paramT, paramString);
  }
  
  public static String requireNotEmpty(String paramString1, String paramString2)
  {
    if (TextUtils.isEmpty(paramString1)) {
      throw new IllegalArgumentException(paramString2);
    }
    return paramString1;
  }
  
  // The session must have been started and not finished.
  public static void requireStarted(AdSession2 paramAdSession2)
  {
    if ((!paramAdSession2.started) || (paramAdSession2.finished)) {
      throw new IllegalStateException();
    }
  }
  
  // The session must not have finished.
  public static void checkNotCancelled(AdSession2 paramAdSession2)
  {
    if (paramAdSession2.finished) {
      throw new IllegalStateException();
    }
  }
  
  // Session events are sent from the main thread only.
  public static void checkMainThread(AdSession2 paramAdSession2)
  {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException();
    }
  }

  // the SDK's log scheduler
  public static Object getScheduler()
  {
    return scheduling.LogScheduler.getInstance();
  }
}
