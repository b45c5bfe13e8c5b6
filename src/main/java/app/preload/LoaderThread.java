package app.preload;

import android.os.Handler;
import android.os.HandlerThread;

// The worker thread that asks the device-security library for the account id: how often it tried, and its handler.
public final class LoaderThread extends HandlerThread {
    public int attempts;
    public Handler handler;

    public LoaderThread(String name) {
        super(name);
    }
}
