package app.thread;

import app.codec.StringHelpers;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.Charset;

public final class ThreadUtil {
    // Runs once when the class loads; the results are not kept.
    static {
        new Handler(Looper.getMainLooper());
        Charset.forName(StringHelpers.xorDecode("", ""));
    }

    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }
}
