/*
 * Stores a network request's URL, status code, IOException, response body and headers so a
 * ResultCallback can receive them later, on whichever thread runs this task. The callback is
 * passed to Checks.checkNotNull at construction.
 */
package app.measurement;

import app.measurement.Checks;

import java.io.IOException;
import java.util.Map;

/**
 * Runnable that hands a network result to its callback.
 *
 */
public final class NetworkResultDispatcher implements Runnable {
    public final int statusCode;
    public final Throwable error;
    public final byte[] body;
    public final ResultCallback listener;
    public final String url;
    public final Map headers;

    public NetworkResultDispatcher(String str, ResultCallback callback, int i, IOException e, byte[] bArr, Map map) {
        Checks.checkNotNull(callback);
        this.listener = callback;
        this.statusCode = i;
        this.error = e;
        this.body = bArr;
        this.url = str;
        this.headers = map;
    }

    @Override
    public final void run() {
        // The stored values are passed through unchanged; error, body, url and headers are stored
        // without any checks.
        this.listener.onNetworkResult(this.url, this.statusCode, this.error, this.body, this.headers);
    }
}
