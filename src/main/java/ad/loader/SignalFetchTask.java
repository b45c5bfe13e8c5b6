/*
 * Runnable that builds a signal object from the loader's app id, context and remote flag and then
 * starts it. Instead of letting a NullPointerException escape, it logs the exception with the time
 * spent so far.
 */
package ad.loader;

import android.content.Context;

import com.google.android.gms.internal.ads.O8OO08O8_2;

import java.util.concurrent.Executors;

public final class SignalFetchTask implements Runnable {
    public final AdSignalLoader client;
    public final boolean debug;

    public SignalFetchTask(AdSignalLoader client, boolean allowNetworkSignals) {
        this.client = client;
        this.debug = allowNetworkSignals;
    }

    @Override
    public final void run() {
        boolean debug = this.debug;
        AdSignalLoader client = this.client;
        client.getClass();
        long startTime = System.currentTimeMillis();
        try {
            String appId = client.initialConfig.O〇0O8Oo;
            Context context = client.appContext;
            // Falls back to the given context when it has no application context.
            Context appContext = context.getApplicationContext();
            if (appContext == null) {
                appContext = context;
            }
            boolean remoteEnabled = client.remoteEnabled;
            O8OO08O8_2 signals;
            // Construction is serialized on the O8OO08O8_2 class monitor, and each run passes in a
            // new cached thread pool.
            synchronized (O8OO08O8_2.class) {
                signals = O8OO08O8_2.〇〇(appId, appContext,
                        Executors.newCachedThreadPool(), debug, remoteEnabled);
            }
            signals.oo0〇OO〇O8();
        } catch (NullPointerException e) {
            long elapsed = System.currentTimeMillis() - startTime;
            client.logger.〇O8(2027, elapsed, e);
        }
    }
}
