/*
 * Performs one HTTP request to a fixed URL and reports the outcome through a
 * NetworkResultDispatcher posted on the context's callbacks executor. Headers are copied onto the
 * connection, a non-null payload is gzipped and sent as a fixed-length body, and then the status
 * code, response headers and body are read. Once the try block is entered, each path disconnects
 * any opened connection and posts exactly one dispatcher: success carries the body, an IOException
 * carries the exception, and any other Throwable carries neither and is rethrown afterwards.
 */
package app.measurement;

import codec.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.measurement.Checks;

public final class HttpUploadTask implements Runnable {
    public final String appId;
    public final Map headers;
    public final ResultCallback callback;
    public final byte[] payload;

    public final NetworkChecker checker;
    public final URL url;

    public HttpUploadTask(NetworkChecker networkChecker, String appId, URL url, byte[] payload, Map headers,
            ResultCallback resultCallback) {
        this.checker = networkChecker;
        // appId must be non-empty; the check runs before any field is assigned, so a bad id fails
        // construction.
        Checks.checkNotEmptyString(appId);
        this.url = url;
        this.payload = payload;
        this.callback = resultCallback;
        this.appId = appId;
        this.headers = headers;
    }

    @Override
    public final void run() {
        TaskExecutor taskExecutor = ((AppContext) this.checker.context).callbacks;
        AppContext.checkInitialized(taskExecutor);
        // Runs before the try block, so a failure here or in the check above posts no result to
        // the callback.
        taskExecutor.prepare();
        Object context = this.checker.context;
        OutputStream outputStream = null;
        // These stay 0 and null when the request fails before a response is read, and those are
        // the values the dispatcher receives.
        int responseCode = 0;
        Map<String, List<String>> headerFields = null;
        HttpURLConnection connection = null;
        byte[] body;
        try {
            URLConnection openConnection = this.url.openConnection();
            // A URL whose scheme does not yield an HTTP connection is turned into an IOException
            // and handled by the IOException branch.
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException(StringDecoder.decode("", ""));
            }
            HttpURLConnection newConnection = (HttpURLConnection) openConnection;
            newConnection.setDefaultUseCaches(false);
            newConnection.setConnectTimeout(60000);
            newConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status is reported to the callback as it is.
            newConnection.setInstanceFollowRedirects(false);
            newConnection.setDoInput(true);
            connection = newConnection;
            Map requestHeaders = this.headers;
            if (requestHeaders != null) {
                // Keys and values must be Strings; anything else throws ClassCastException, which
                // takes the Throwable branch and is rethrown.
                for (Map.Entry entry : (Set<Map.Entry>) requestHeaders.entrySet()) {
                    connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
            }
            byte[] data = this.payload;
            // With no payload nothing is written; the request is sent implicitly when the response
            // code is requested.
            if (data != null) {
                MeasurementFormatter formatter = this.checker.config.formatter;
                BatchUploader.checkInitialized(formatter);
                byte[] compressed = formatter.gzip(data);
                AnalyticsLogger analyticsLogger = ((AppContext) context).diagnostics;
                AppContext.checkInitialized(analyticsLogger);
                String message = StringDecoder.decode("", "");
                int length = compressed.length;
                analyticsLogger.verboseLogger.logException(length, message);
                connection.setDoOutput(true);
                connection.addRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // Fixed-length mode must be set before connect, and exactly length compressed
                // bytes must then be written, which the single write below does.
                connection.setFixedLengthStreamingMode(length);
                connection.connect();
                outputStream = connection.getOutputStream();
                outputStream.write(compressed);
                outputStream.close();
                // Closed already, so the error paths below leave it alone.
                outputStream = null;
            }
            responseCode = connection.getResponseCode();
            headerFields = connection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // For a status of 400 or more HttpURLConnection throws here; for example a 404
                // reaches the IOException branch with responseCode 404 and the headers already
                // set, but a null body.
                inputStream = connection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 at end of stream and does not return 0 for a 1024-byte
                    // buffer, so this test ends the loop only at end of stream.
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
            // Non-null only if the failure came between opening the output stream and closing it;
            // a close error here is logged and does not replace the original exception.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    AnalyticsLogger analyticsLogger = ((AppContext) context).diagnostics;
                    AppContext.checkInitialized(analyticsLogger);
                    EventLogInfo logInfo = AnalyticsLogger.singleton(this.appId);
                    String message = StringDecoder.decode("", "");
                    analyticsLogger.errorLogger.logPair(logInfo, closeError, message);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            TaskExecutor errorExecutor = ((AppContext) context).callbacks;
            AppContext.checkInitialized(errorExecutor);
            errorExecutor.execute(new NetworkResultDispatcher(this.appId, this.callback, responseCode, e, null,
                    headerFields));
            return;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    AnalyticsLogger analyticsLogger = ((AppContext) context).diagnostics;
                    AppContext.checkInitialized(analyticsLogger);
                    EventLogInfo logInfo = AnalyticsLogger.singleton(this.appId);
                    String message = StringDecoder.decode("", "");
                    analyticsLogger.errorLogger.logPair(logInfo, closeError, message);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            TaskExecutor failureExecutor = ((AppContext) context).callbacks;
            AppContext.checkInitialized(failureExecutor);
            failureExecutor.execute(new NetworkResultDispatcher(this.appId, this.callback, responseCode, null, null,
                    headerFields));
            // The callback has already been posted with no exception and no body before the
            // throwable propagates.
            throw th;
        }
        connection.disconnect();
        TaskExecutor resultExecutor = ((AppContext) context).callbacks;
        AppContext.checkInitialized(resultExecutor);
        resultExecutor.execute(new NetworkResultDispatcher(this.appId, this.callback, responseCode, null, body,
                headerFields));
    }
}
