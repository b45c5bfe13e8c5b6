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

  // The initialization data of an Opus stream as the Ogg reader (media.ogg.OpusReader) hands it on: the identification
  // header, then its pre-skip and the seek pre-roll (80 ms, RFC 7845), each in nanoseconds as 8 little-endian bytes.
  public static java.util.ArrayList<byte[]> packAudioFrames(byte[] header)
  {
    long preSkipSamples = ((header[11] & 0xFF) << 8) | (header[10] & 0xFF);
    java.util.ArrayList<byte[]> data = new java.util.ArrayList<>(3);
    data.add(header);
    data.add(java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.LITTLE_ENDIAN).putLong(preSkipSamples * 1000000000L / 48000L).array());
    data.add(java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.LITTLE_ENDIAN).putLong(80000000L).array());
    return data;
  }

  // The duration in microseconds of an Opus packet from its first two bytes (RFC 6716, 3.1): the frame size the TOC
  // byte's configuration gives, times the number of frames its code gives (code 3: the count in the next byte).
  public static long frameDurationNanos(byte toc, byte next)
  {
    int config = (toc & 0xFF) >> 3;
    long frameUs;
    if (config >= 16) {
      frameUs = 2500L << (config & 3);
    } else if (config >= 12) {
      frameUs = 10000L << (config & 1);
    } else if ((config & 3) == 3) {
      frameUs = 60000L;
    } else {
      frameUs = 10000L << (config & 3);
    }
    int code = toc & 3;
    int frames = code == 0 ? 1 : (code == 3 ? next & 0x3F : 2);
    return frameUs * frames;
  }
}
