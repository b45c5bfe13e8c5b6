/*
 * Sends a POST through the HttpCallFactory in config, either blocking or through a listener.
 * setUrl or setBody must run first to build the body in request. Both execute methods stop early
 * without that body or without the inherited url. Headers and requestId are copied onto the
 * request builder only when a call runs. The response's status, text and headers are packed into a
 * DownloadResult.
 */
package app.http3;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.m_2;

import app.download.DownloadResult;
import app.http.HttpCallFactory;
import ad.callback.DownloadListener2;

import app.http4.ApiRequest;
import app.http4.CacheDatabase;
import app.http4.Callback;
import app.http4.Headers;
import app.http4.Request;
import app.http4.RealRequest;
import app.http4.Response2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.zip.GZIPOutputStream;

public final class GzipHttpRequest extends BaseRequest {
    /**
     * Stays null until setUrl or setBody builds a body.
     */
    public ApiRequest request = null;

    public GzipHttpRequest(HttpCallFactory config) {
        super(config);
    }

    public final void setUrl(String url) {
        // This builds a text body from the string, not an address. A null or empty string is
        // replaced by a decoded default.
        String content = TextUtils.isEmpty(url) ? StringHelpers.xorDecode("", "") : url;

        this.request = new ApiRequest(new CacheDatabase(StringHelpers.xorDecode("", "")), content, ApiRequest.Kind.TEXT);
    }

    public final void setBody(String body, boolean compress) {


        if (compress) {
            byte[] b = null;
            // A null or empty body leaves b null, so the request gets a null byte body.
            if (body != null && body.length() != 0) {
                b = new byte[0];
                ByteArrayOutputStream bos = null;
                OutputStream cos = null;
                try {
                    bos = new ByteArrayOutputStream();
                    cos = new GZIPOutputStream(bos);
                    cos.write(body.getBytes(StringHelpers.xorDecode("", "")));
                } catch (IOException e) {
                    m_2.b(StringHelpers.xorDecode("", ""), e.toString());
                } finally {
                    // The gzip stream is closed before bos is read, because closing flushes the
                    // last compressed data and the trailer. If write threw, b still gets whatever
                    // bos had received so far.
                    if (cos != null)
                        try {
                            cos.close();
                        } catch (IOException e2) {
                            m_2.b(StringHelpers.xorDecode("", ""), e2.toString());
                        }
                    if (bos != null) {
                        b = bos.toByteArray();
                        try {
                            bos.close();
                        } catch (IOException e2) {
                            m_2.b(StringHelpers.xorDecode("", ""), e2.toString());
                        }
                    }
                }
            }
            this.request = new ApiRequest(new CacheDatabase(StringHelpers.xorDecode("", "")), b, ApiRequest.Kind.BODY);
            // This header is added only on the compressed path. An uncompressed body goes through
            // setUrl as text and gets no such header.
            addHeader(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

        } else {
            setUrl(body);
        }
    }

    public final void executeAsync(final DownloadListener2 listener) {
        try {
            final Request.Builder req = new Request.Builder();

            // A missing url or body goes to listener.onFailure, and no call is made.
            if (TextUtils.isEmpty(this.url)) {
                listener.onFailure(this, new IOException(StringHelpers.xorDecode("", "")));

                return;
            }

            req.url(this.url);

            if (this.request == null) {
                listener.onFailure(this, new IOException(StringHelpers.xorDecode("", "")));

                return;
            }

            super.copyHeaders(req);

            // Tags the call with requestId so it can be matched to this request.
            req.tag = this.requestId;

            req.post(this.request);

            this.config.newCall(new RealRequest(req)).enqueue(new Callback() {
                @Override
                public final void onFailure(IOException e) {
                    if (listener != null)
                        listener.onFailure(GzipHttpRequest.this, e);
                }

                @Override
                public final void onResponse(Response2 response) throws IOException {
                    if (listener == null)
                        return;

                    DownloadResult result = null;
                    IOException theW = null;
                    try {
                        final HashMap<String, String> headerMap2 = new HashMap<>();
                        Headers okHeaders = response.headers();
                        // namesAndValues is a flat array of alternating names and values, so
                        // length / 2 is the pair count. For example, 6 entries make i run from 0
                        // to 2. A repeated name keeps only its last value in the map.
                        for (int i = 0; i < okHeaders.namesAndValues.length / 2; i++) {
                            headerMap2.put(okHeaders.name(i), okHeaders.value(i));
                        }

                        result = new DownloadResult(response.isSuccessful(), response.code(), response.string(), headerMap2, response.body().string(), 0L, 0L);
                    } catch (Throwable e) {
                        // An error while reading the response becomes an IOException, so the
                        // listener gets onFailure instead of onSuccess.
                        theW = new IOException(e);
                    }

                    if (result != null)
                        listener.onSuccess(GzipHttpRequest.this, result);
                    else
                        listener.onFailure(GzipHttpRequest.this, theW == null ? new IOException(StringHelpers.xorDecode("", "")) : theW);
                }
            });

        } catch (Throwable e) {
            e.printStackTrace();

            // Errors raised while building or enqueuing the call land here and reach the listener
            // with the same message.
            listener.onFailure(this, new IOException(e.getMessage()));
        }
    }

    /**
     * Blocking version of executeAsync. It returns code 5000 when the url or body is missing and
     * code 5001 with the exception message on any throwable. Otherwise it returns a result built
     * the same way as in onResponse.
     */
    public final DownloadResult executeSync() {
        try {
            final Request.Builder req = new Request.Builder();

            if (TextUtils.isEmpty(this.url)) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
                return new DownloadResult(false, 5000, StringHelpers.xorDecode("", ""), null, StringHelpers.xorDecode("", ""), 1L, 1L);
            }

            req.url(this.url);

            if (this.request == null) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
                return new DownloadResult(false, 5000, StringHelpers.xorDecode("", ""), null, StringHelpers.xorDecode("", ""), 1L, 1L);
            }

            super.copyHeaders(req);

            req.tag = this.requestId;

            req.post(this.request);

            // execute blocks until the response arrives or throws. A throw is handled by the catch
            // below.
            Response2 response = this.config.newCall(new RealRequest(req)).execute();

            if (response != null) {
                final HashMap<String, String> headerMap2 = new HashMap<>();

                Headers okHeaders = response.headers();

                for (int i = 0; i < okHeaders.namesAndValues.length / 2; i++) {
                    headerMap2.put(okHeaders.name(i), okHeaders.value(i));
                }

                return new DownloadResult(response.isSuccessful(), response.code(), response.string(), headerMap2, response.body().string(), 0L, 0L);
            }

        } catch (Throwable e) {
            return new DownloadResult(false, 5001, e.getMessage(), null, StringHelpers.xorDecode("", ""), 1L, 1L);
        }

        // Reached only when execute returns no response, so callers must handle a null result.
        return null;
    }
}
