/*
 * Downloads a URL into a file by streaming the body into a temporary file during the HTTP
 * exchange, then renaming that file onto the destination when the response is parsed.
 * writeResponseToFile runs first, inside the executor, posting progress and stopping on
 * cancellation. parseNetworkResponse then checks the temporary file and moves it into place. The
 * temporary path is built from the destination in the constructor, so the two files are paired for
 * the life of the request.
 */
package com.mbridge.msdk.foundation.same.net.request;

import ads.bridge.BundleListParser;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.ResponseDelivery;
import com.mbridge.msdk.foundation.same.net.core.HttpResponse;
import com.mbridge.msdk.foundation.same.net.core.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.response.HeaderUtils;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.zip.GZIPInputStream;

public class FileDownloadRequest extends Request<Void> {
    private static final String TAG;

    private File destination;
    private File tempFile;

    static {
        TAG = "";
    }

    public FileDownloadRequest(File destination, String url) {
        super(0, url);

        this.destination = destination;

        // Derived from the destination's path so that the write step and the parse step use the
        // same temporary file.
        String path = BundleListParser.appendAndGet("", "", new StringBuilder().append(destination));
        tempFile = new File(path);
    }

    @Override
    public final NetResponse<Void> parseNetworkResponse(NetworkResponse response) {
        if (!isCanceled()) {
            // An unreadable or empty temporary file means nothing was downloaded, so this fails
            // with code 4 instead of replacing the destination.
            if (!tempFile.canRead() || tempFile.length() <= 0) {
                Logger2.warn(TAG, StringHelpers.xorDecode("", ""));

                return NetResponse.error(new NetError(4, response));
            }
            // renameTo can fail, for example across file systems, and the download is then
            // reported as code 4.
            if (!tempFile.renameTo(destination)) {
                Logger2.warn(TAG, StringHelpers.xorDecode("", ""));

                return NetResponse.error(new NetError(4, response));
            }

            return NetResponse.success(null, response);
        }

        // A cancelled request yields code -2, and any partial temporary file is left where it is.
        return NetResponse.error(new NetError(-2, response));
    }

    @Override
    public final int getMethod() {
        // Overrides the method value 0 passed to super with 1.
        return 1;
    }

    @Override
    public final byte[] writeResponseToFile(HttpResponse response, ResponseDelivery delivery) throws IOException {
        String contentLenStr = HeaderUtils.getValue(response.getHeaders(), StringHelpers.xorDecode("", ""));
        // A missing header gives a length of 0, which disables the already-complete shortcut and
        // is passed to progress as the total.
        long contentLen = TextUtils.isEmpty(contentLenStr) ? 0 : Long.valueOf(contentLenStr);

        if (contentLen <= 0)
            Logger2.warn(TAG, StringHelpers.xorDecode("", ""));

        if (contentLen > 0 && destination.length() == contentLen) {
            // The destination is already complete: move it to the temp path so parsing renames it back.
            destination.renameTo(tempFile);
            // Reports the download as complete; returning null makes the executor build its
            // response with null data.
            delivery.postProgress(this, contentLen, contentLen);
            return null;
        }

        InputStream inputStream = null;

        RandomAccessFile outputStream = new RandomAccessFile(tempFile.getAbsolutePath(),
                StringHelpers.xorDecode("", ""));
        // Truncates any earlier partial temporary file, so each attempt restarts the download from
        // byte 0.
        outputStream.setLength(0);
        long sofar = 0;

        try {
            inputStream = response.getContent();

            // When HeaderUtils.isValueTrue reports true for the headers, the stream is gunzipped
            // unless it is already a GZIPInputStream, so the bytes written are the decoded body.
            if (HeaderUtils.isValueTrue(response.getHeaders())) {
                if (!(inputStream instanceof GZIPInputStream)) {
                    inputStream = new GZIPInputStream(inputStream);
                }
            }

            byte[] buf = new byte[6 * 1024];
            int readLen = 0;
            while ((readLen = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, readLen);
                sofar += readLen;

                // sofar is the number of bytes written so far; each read is at most 6144 bytes but
                // may return fewer.
                delivery.postProgress(this, contentLen, sofar);

                // On cancel the partial file is kept, and parseNetworkResponse later returns code
                // -2.
                if (isCanceled()) {
                    delivery.postCancel(this);
                    break;
                }
            }
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    // Close failures are only logged, so the output file below is still closed.
                    Logger2.error(TAG, StringHelpers.xorDecode(""
                            , ""));
                }
            }

            outputStream.close();
        }

        // Always null, because the body lives in the temporary file; the executor therefore maps
        // any failing status for this request to code 15.
        return null;
    }
}
