/*
 * Sends a Request over the platform HttpURLConnection and wraps the status, headers and body in an
 * HttpResponse. performRequest builds the final URL, folding the body into it for method 0 and
 * passing it through the optional rewriter. It then merges headers, opens and configures the
 * connection, and sets the verb from the request's method number, writing a body only for methods
 * 1, 2 and 7. When a body is expected, the connection stays open and ConnectionInputStream
 * disconnects it on close; otherwise it is disconnected before returning.
 */
package com.mbridge.msdk.net.stack;

import android.text.TextUtils;

import app.codec.StringHelpers;

import text.StringBuilderFactory;

import strings.JsonArrayFetcher;

import com.mbridge.msdk.net.http.Header2;
import com.mbridge.msdk.net.http.Request;

import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Its only settings are the optional URL rewriter and socket factory, and both are fixed at
 * construction.
 */
public final class HurlStack extends HttpStack {
    /**
     * An interface for transforming URLs before use.
     */
    public interface ExtendedUrlRewriter extends UrlRewriter {
    }

    /**
     * When non-null, every URL passes through it just before the connection opens; a null result
     * aborts the request with an IOException.
     */
    private final ExtendedUrlRewriter rewriter;
    /**
     * Used only when the URL protocol matches the decoded string checked in performRequest; null
     * leaves the connection's default factory in place.
     */
    private final SSLSocketFactory sslSocketFactory;

    /**
     * Hands the response body to the caller while tying its lifetime to the connection, so closing
     * the body releases the connection.
     */
    public static final class ConnectionInputStream extends FilterInputStream {
        private final HttpURLConnection connection;

        public ConnectionInputStream(HttpURLConnection connection) {
            // super must run first, so the stream is chosen before the field is set; for an error
            // status it is the error stream.
            super(HurlStack.getResponseStream(connection));
            this.connection = connection;
        }

        @Override
        public final void close() throws IOException {
            super.close();
            // Disconnecting after the wrapped stream closes releases the body before the
            // connection goes.
            this.connection.disconnect();
        }
    }

    /**
     * getInputStream throws for error statuses such as 404 or 500, and falling back to
     * getErrorStream keeps the server's error body readable; getErrorStream returns null when
     * there is no error data.
     */
    public static InputStream getResponseStream(HttpURLConnection connection) {
        InputStream inputStream;
        try {
            inputStream = connection.getInputStream();
        } catch (IOException e) {
            inputStream = connection.getErrorStream();
        }
        return inputStream;
    }

    /**
     * Default stack with no URL rewriting and no custom SSL socket factory.
     */
    public HurlStack() {
        this(null);
    }

    private HurlStack(ExtendedUrlRewriter rewriter) {
        this(rewriter, null);
    }

    private HurlStack(ExtendedUrlRewriter rewriter, SSLSocketFactory sslSocketFactory) {
        this.rewriter = rewriter;
        this.sslSocketFactory = sslSocketFactory;
    }

    @Override
    public final HttpResponse performRequest(Request<?> request, Map<String, String> map) throws IOException {
        String unmodifiedUrl;
        if (request.getMethod() == 0) {
            // For method 0 the body is appended to the URL instead of being sent.
            unmodifiedUrl = request.getUrl();
            // A null or empty URL becomes an empty string, and unless the rewriter supplies one,
            // new URL then fails with MalformedURLException.
            if (!TextUtils.isEmpty(unmodifiedUrl)) {
                byte[] body = request.getBody();
                if (body != null && body.length != 0) {
                    // If the URL already ends with the decoded delimiter, the body is concatenated
                    // directly; otherwise the delimiter is inserted first, so it appears once. new
                    // String(body) uses the platform default charset.
                    if (unmodifiedUrl.endsWith(StringHelpers.decode("", ""))) {
                        unmodifiedUrl = unmodifiedUrl.concat(new String(body));
                    } else {
                        unmodifiedUrl = StringBuilderFactory.create(unmodifiedUrl).append(StringHelpers.decode("", "")).append(new String(body)).toString();
                    }
                }
            } else {
                unmodifiedUrl = "";
            }
        } else {
            unmodifiedUrl = request.getUrl();
        }
        // Caller headers go in first and request headers second, so a key present in both takes
        // the request's value.
        HashMap<String, String> headers = new HashMap<>();
        headers.putAll(map);
        headers.putAll(request.getHeaders());
        if (this.rewriter != null) {
            String rewrite = this.rewriter.rewrite(unmodifiedUrl);
            if (rewrite == null) {
                // The message includes the URL as it was before rewriting.
                throw new IOException(JsonArrayFetcher.format("", "", new StringBuilder(), unmodifiedUrl));
            }
            unmodifiedUrl = rewrite;
        }
        URL url = new URL(unmodifiedUrl);
        boolean hasResponseBody = true;
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Copies the process-wide redirect default onto this connection.
        httpURLConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        // One value bounds both connecting and each read; 0 means wait indefinitely.
        int timeoutMs = request.getTimeoutMs();
        httpURLConnection.setConnectTimeout(timeoutMs);
        httpURLConnection.setReadTimeout(timeoutMs);
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoInput(true);
        if (StringHelpers.decode("", "").equals(url.getProtocol()) && this.sslSocketFactory != null) {
            ((HttpsURLConnection) httpURLConnection).setSSLSocketFactory(this.sslSocketFactory);
        }
        // Once the response stream is handed out, the stream closes the connection.
        boolean keepConnectionOpen = false;
        // Any exception in this block still reaches the finally, which disconnects unless
        // ownership has passed to a ConnectionInputStream.
        try {
            for (String name : headers.keySet()) {
                httpURLConnection.setRequestProperty(name, headers.get(name));
            }
            // Method 0 already carried its body in the URL, and the other methods without
            // addBodyIfPresent send none. Any unknown number throws IllegalStateException, which
            // is still followed by a disconnect.
            switch (request.getMethod()) {
                case 0:
                    httpURLConnection.setRequestMethod(StringHelpers.decode("", ""));
                    break;
                case 1:
                    httpURLConnection.setRequestMethod(StringHelpers.decode("", ""));
                    addBodyIfPresent(httpURLConnection, request);
                    break;
                case 2:
                    httpURLConnection.setRequestMethod(StringHelpers.decode("", ""));
                    addBodyIfPresent(httpURLConnection, request);
                    break;
                case 3:
                    httpURLConnection.setRequestMethod(StringHelpers.decode("", ""));
                    break;
                case 4:
                    httpURLConnection.setRequestMethod(StringHelpers.decode("", ""));
                    break;
                case 5:
                    httpURLConnection.setRequestMethod(StringHelpers.decode("", ""));
                    break;
                case 6:
                    httpURLConnection.setRequestMethod(StringHelpers.decode("", ""));
                    break;
                case 7:
                    httpURLConnection.setRequestMethod(StringHelpers.decode("", ""));
                    addBodyIfPresent(httpURLConnection, request);
                    break;
                default:
                    throw new IllegalStateException(StringHelpers.decode("", ""));
            }
            // getResponseCode sends the request if needed and blocks until the status line
            // arrives; -1 means the reply was not valid HTTP.
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode == -1) {
                throw new IOException(StringHelpers.decode("", ""));
            }
            HttpResponse httpResponse;
            // No body is read for method 4, 1xx codes, 204 or 304; a 304, for example, returns
            // only status and headers, and the finally disconnects.
            if (request.getMethod() == 4 || (100 <= responseCode && responseCode < 200) || responseCode == 204 || responseCode == 304) {
                hasResponseBody = false;
            }
            if (hasResponseBody) {
                keepConnectionOpen = true;
                // getContentLength is -1 when the length is unknown; from here the caller must
                // close the stream to free the connection.
                httpResponse = new HttpResponse(responseCode, parseHeaders(httpURLConnection.getHeaderFields()), httpURLConnection.getContentLength(), new ConnectionInputStream(httpURLConnection));
            } else {
                httpResponse = new HttpResponse(responseCode, parseHeaders(httpURLConnection.getHeaderFields()));
            }
            return httpResponse;
        } finally {
            if (!keepConnectionOpen) {
                httpURLConnection.disconnect();
            }
        }
    }

    /**
     * A null body sends nothing, but an empty array still opens the output stream and sends zero
     * bytes.
     */
    private void addBodyIfPresent(HttpURLConnection httpURLConnection, Request<?> request) throws IOException {
        byte[] body = request.getBody();
        if (body != null) {
            writeBody(httpURLConnection, request, body);
        }
    }

    private void writeBody(HttpURLConnection httpURLConnection, Request<?> request, byte[] body) throws IOException {
        httpURLConnection.setDoOutput(true);
        // The decoded header is filled from getBodyContentType only when the merged headers did
        // not set it, so an explicit value wins.
        if (!httpURLConnection.getRequestProperties().containsKey(StringHelpers.decode("", ""))) {
            httpURLConnection.setRequestProperty(StringHelpers.decode("", ""), request.getBodyContentType());
        }
        int length = body.length;
        // getOutputStream connects and fixes the method and request properties, so they must all
        // be set before this call; closing finishes the upload before the status is read.
        DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
        dataOutputStream.write(body);
        dataOutputStream.close();
    }

    /**
     * HttpURLConnection lists the status line under a null key, which is skipped; a header with
     * several values yields one Header2 per value, so the list can outgrow the map.
     */
    private static List<Header2> parseHeaders(Map<String, List<String>> map) {
        List<Header2> headers = new ArrayList<>(map.size());
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            if (entry.getKey() != null) {
                for (String value : entry.getValue()) {
                    headers.add(new Header2(entry.getKey(), value));
                }
            }
        }
        return headers;
    }
}
