/*
 * A Runnable that makes one HTTP request for its URL on a background thread, reads the whole
 * response body, and passes the status code, any IOException, the body and the headers to a
 * NetworkResultTask on the task executor. Each exit path of run calls deliverResult once. After
 * that the IOException path returns normally, and any other throwable is rethrown.
 */
package app.measurement;

import app.codec.StringTable;
import app.connection.Preconditions;
import app.network.NetworkLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class UrlFetcher implements Runnable {
    public final DisabledServiceCheck owner;
    public final URL url;
    public final NetworkLogger logger;

    public UrlFetcher(DisabledServiceCheck disabledServiceCheck, String str, URL url, NetworkLogger networkLogger) {
        this.owner = disabledServiceCheck;
        // The string is only checked to be non-empty; it is not stored.
        Preconditions.checkNotEmptyString(str);
        this.url = url;
        this.logger = networkLogger;
    }

    /**
     * Results are not handled on the fetching thread; they are packed into a NetworkResultTask and
     * submitted to the task executor.
     */
    public final void deliverResult(final int i, final IOException iOException, final byte[] bArr, final Map<String, List<String>> map) {
        TaskExecutor taskExecutor = ((AppContext) this.owner.target).taskExecutor;
        AppContext.registerCallbacks(taskExecutor);
        taskExecutor.submit(new NetworkResultTask(this, i, iOException, bArr, map));
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskExecutor taskExecutor = ((AppContext) this.owner.target).taskExecutor;
        AppContext.registerCallbacks(taskExecutor);
        // run must be called on a thread that checkBackgroundThread accepts, because it performs
        // blocking network I/O.
        taskExecutor.checkBackgroundThread();
        Object target = this.owner.target;
        int responseCode = 0;
        HttpURLConnection httpURLConnection = null;
        Map<String, List<String>> headers = null;
        byte[] body;
        try {
            URLConnection urlConnection = this.url.openConnection();
            // A non-HTTP connection, such as one for a file URL, is turned into an IOException so
            // that it follows the same error path.
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException(StringTable.xorDecode("", ""));
            }
            httpURLConnection = (HttpURLConnection) urlConnection;
            // setDefaultUseCaches changes the default for URLConnections created afterwards, not
            // only this one.
            httpURLConnection.setDefaultUseCaches(false);
            ((AppContext) target).getClass();
            // The connect timeout is 60,000 ms and the read timeout is 61,000 ms. A connect
            // timeout throws an IOException before any status is read, so it is delivered with the
            // response code still 0.
            httpURLConnection.setConnectTimeout(60000);
            ((AppContext) target).getClass();
            httpURLConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status is delivered as-is together with its
            // headers.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            // The status and headers are read before the body. getInputStream throws for 4xx and
            // 5xx responses, so the error is then delivered with the real status code, the headers
            // and a null body.
            responseCode = httpURLConnection.getResponseCode();
            headers = httpURLConnection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                inputStream = httpURLConnection.getInputStream();
                byte[] buffer = new byte[1024];
                // Reads 1024-byte chunks until read returns -1; a return of 0 also ends the loop.
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                body = byteArrayOutputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            deliverResult(responseCode, e, null, headers);
            return;
        } catch (Throwable th) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            deliverResult(responseCode, null, null, headers);
            throw th;
        }
        // Success path: the connection is released first, then the full body is delivered with no
        // exception.
        httpURLConnection.disconnect();
        deliverResult(responseCode, null, body, headers);
    }
}
