/*
 * Downloads a URL into a temporary file and, once the byte count matches the expected total,
 * renames it to the target file, with blocking and callback-based variants that follow the same
 * steps. Each attempt resumes from the temporary file's current length by sending that offset as a
 * request header. supportsRange and parseContentLength read the collected response headers to
 * decide whether the server honoured the offset and how many bytes to expect. initFiles must run
 * first to set file and tempFile, and deleteFiles clears both whenever a partial download can no
 * longer be trusted.
 */
package app.http3;

import app.http.HttpCallFactory;

import app.http.HttpResponseBody;

import app.codec.StringHelpers;

import app.hash.HashUtils;

import app.strings.StringCodec;

import android.text.TextUtils;

import ad.callback.DownloadListener2;

import app.download.DownloadResult;

import app.http4.Callback;
import app.http4.Headers;
import app.http4.Request;
import app.http4.RealRequest;
import app.http4.Response2;

import app.text.StringConcat;

import app.diagnostics.ErrorReporter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Objects;
import java.util.zip.GZIPInputStream;

/**
 * Downloads into a temporary file and resumes from its current length when the server supports ranges;
 * the temporary file is renamed to the target file once complete.
 */
public final class ResumableDownload extends BaseRequest {
    /**
     * Final destination; when it already exists with nonzero length, both download methods skip
     * the network.
     */
    public File file;
    /**
     * Partial download; its length is the resume offset, and its name is derived from a hash of
     * the target name in initFiles.
     */
    public File tempFile;

    public ResumableDownload(HttpCallFactory config) {
        super(config);
    }

    /**
     * Returns true when either of two headers equals a fixed value, or when a range header (with a
     * second key as fallback if the first is empty) starts with a fixed prefix; a null value never
     * matches.
     */
    public static boolean supportsRange(HashMap<String, String> responseHeaders) {
        if (TextUtils.equals(responseHeaders.get(StringCodec.xorDecode("", "")), StringCodec.xorDecode("", "")))
            return true;

        if (TextUtils.equals(responseHeaders.get(StringCodec.xorDecode("", "")), StringCodec.xorDecode("", "")))
            return true;

        String contentRangeField = responseHeaders.get(StringCodec.xorDecode("", ""));
        if (TextUtils.isEmpty(contentRangeField))
            contentRangeField = responseHeaders.get(StringCodec.xorDecode("", ""));

        return contentRangeField != null && contentRangeField.startsWith(StringCodec.xorDecode("", ""));
    }

    /**
     * Checks two header keys in order and takes the first one present; a missing, empty or
     * unparsable value yields 0, so callers treat 0 as unknown length.
     */
    public static long parseContentLength(HashMap<String, String> map) {
        String contentLengthField;
        if (map.containsKey(StringCodec.xorDecode("", ""))) {
            contentLengthField = map.get(StringCodec.xorDecode("", ""));
        } else if (map.containsKey(StringCodec.xorDecode("", ""))) {
            contentLengthField = map.get(StringCodec.xorDecode("", ""));
        } else {
            contentLengthField = null;
        }
        if (TextUtils.isEmpty(contentLengthField)) return 0;
        long contentLength = 0;
        try {
            contentLength = Long.valueOf(contentLengthField);
        } catch (Throwable ignored) {
        }
        return contentLength;
    }

    /**
     * Blocking download that returns a result carrying file on success and null on any failure; it
     * must not run on a thread that cannot block, because execute() waits for the response.
     */
    public final DownloadResult downloadSync() {
        if (file == null || tempFile == null) return null;
        // A finished file short-circuits with a synthetic 200 result stamped with the current time
        // for both timestamps.
        if (file.exists() && file.length() != 0) {
            long now = System.currentTimeMillis();
            DownloadResult result = new DownloadResult(true, 200, StringCodec.xorDecode("", ""), null, null, now, now);
            result.file = file;
            return result;
        }
        // File.length() returns 0 for a missing file, so a fresh download starts at offset 0.
        long range = tempFile.length();
        if (range < 0) range = 0;
        Request.Builder builder = new Request.Builder();
        builder.tag = requestId;
        // Builds the range header value from the resume offset; it is added before copyHeaders so
        // the built request carries it.
        String requestRange = StringConcat.append("", "", new StringBuilder(), range, "", "");
        this.addHeader(StringCodec.xorDecode("", ""), requestRange);
        if (TextUtils.isEmpty(this.url)) {
            StringCodec.xorDecode("", "");
            StringCodec.xorDecode("", "");
            return null;
        }
        try {
            builder.url(this.url);
        } catch (IllegalArgumentException ignored) {
            StringCodec.xorDecode("", "");
            StringCodec.xorDecode("", "");
            return null;
        }
        this.copyHeaders(builder);
        builder.get();
        RealRequest request = new RealRequest(builder);
        Response2 response;
        HashMap<String, String> responseHeaders;
        DownloadResult result;
        HttpResponseBody body;
        try {
            response = config.newCall(request).execute();
            // A non-successful status returns null but keeps the partial file for a later attempt.
            if (response == null || !response.isSuccessful()) {
                return null;
            }
            responseHeaders = new HashMap<>();
            Headers headers = response.headers();
            // Headers stores names and values interleaved, so half the array length is the number
            // of header pairs.
            for (int i = 0; i < headers.namesAndValues.length / 2; i++) {
                String name = headers.name(i);
                String value = headers.value(i);
                responseHeaders.put(name, value);
            }
            result = new DownloadResult(
                    response.isSuccessful(),
                    response.code(),
                    response.string(),
                    responseHeaders,
                    null,
                    0,
                    0);
            body = response.body();
        } catch (IOException e) {
            e.printStackTrace();
            // A transport error discards both files, so the next attempt starts from zero.
            deleteFiles();
            return null;
        }
        long contentLength = 0;
        try {
            contentLength = body.connection.getContentLength();
        } catch (Exception ignored) {
        }
        // The connection's length is preferred; the header fallback returns 0 when the length is
        // unknown.
        if (contentLength <= 0) contentLength = parseContentLength(responseHeaders);
        long tempLength = tempFile.length();
        boolean supportRange = supportsRange(responseHeaders);
        if (supportRange) {
            // With range support the reported length covers only the remaining bytes, so the total
            // adds what is on disk: 1000 bytes on disk plus 4000 remaining gives 5000.
            contentLength += tempLength;
            String responseRange = responseHeaders.get(StringCodec.xorDecode("", ""));
            if (!TextUtils.isEmpty(responseRange)) {
                // The expected range text is built from the offset and the last byte index; in the
                // example above that is 1000 and 4999.
                String bytes = StringCodec.xorDecode("", "") + tempLength + StringCodec.xorDecode("", "") + (contentLength - 1);
                int index = TextUtils.indexOf(responseRange, bytes);
                // If the server's range does not match the requested offset, appending would
                // corrupt the file, so both files are deleted and the attempt fails.
                if (index == -1) {
                    StringCodec.xorDecode("", "");
                    StringCodec.xorDecode("", "");
                    StringCodec.xorDecode("", "");
                    StringCodec.xorDecode("", "");
                    Objects.toString(tempFile);
                    StringCodec.xorDecode("", "");
                    deleteFiles();
                    return null;
                }
            }
        }
        // The temporary file may already hold every byte, in which case it is renamed without
        // reading the body.
        if (contentLength > 0 && tempFile.exists() && tempFile.length() == contentLength) {
            if (tempFile.renameTo(file)) {
                result.file = file;
            } else {
                StringCodec.xorDecode("", "");
                StringCodec.xorDecode("", "");
                return null;
            }
            return result;
        }
        RandomAccessFile ras = null;
        long position;
        try {
            ras = new RandomAccessFile(tempFile, StringCodec.xorDecode("", ""));
            // When the server resumes, writing continues after the existing bytes; otherwise it
            // sends the whole body, so the file is truncated and rewritten from 0.
            if (supportRange) {
                ras.seek(range);
                position = range;
            } else {
                ras.setLength(0);
                position = 0;
            }
        } catch (Throwable ignored) {
            position = 0;
        }
        InputStream nis = null;
        try {
            nis = response.body().inputStream;
            // A compressed body is wrapped in a GZIPInputStream unless the stream is already one,
            // so decompressed bytes are written.
            if (TextUtils.equals(responseHeaders.get(StringCodec.xorDecode("", "")), StringCodec.xorDecode("", ""))) {
                if (!(nis instanceof GZIPInputStream)) {
                    nis = new GZIPInputStream(nis);
                }
            }
            // Bytes collect in a 16 KiB buffer and each read fills only the space left after
            // bufferOffset.
            byte[] buffer = new byte[16384];
            int bufferOffset = 0;
            long loadedLength = 0;
            int actualByte = -1;
            while ((actualByte = nis.read(buffer, bufferOffset, buffer.length - bufferOffset)) != -1) {
                bufferOffset += actualByte;
                loadedLength += actualByte;
                // flush when the buffer is full or the expected remaining length has been read
                boolean write = loadedLength % buffer.length == 0 || loadedLength == (contentLength - range);
                if (write) {
                    ras.seek(position);
                    ras.write(buffer, 0, bufferOffset);
                    // position tracks the file offset for the next flush and advances only by the
                    // bytes actually written.
                    position += bufferOffset;
                    bufferOffset = 0;
                }
            }
            // Writes whatever is still buffered after the stream ends.
            if (actualByte != 0) {
                ras.seek(position);
                ras.write(buffer, 0, bufferOffset);
            }
            // Without a usable offset the header length is replaced by the bytes actually on disk,
            // so the completeness check compares the file with its own size.
            if (!supportRange || range == 0) {
                contentLength = tempFile.length();
            }
            // Only an exact length match promotes the temporary file; a failed rename returns null
            // and leaves the temporary file in place.
            if (contentLength > 0 && tempFile.exists() && tempFile.length() == contentLength) {
                if (tempFile.renameTo(file)) {
                    result.file = file;
                    return result;
                }
                return null;
            }
            StringCodec.xorDecode("", "");
            StringCodec.xorDecode("", "");
            tempFile.length();
            return null;
        } catch (Throwable e) {
            StringCodec.xorDecode("", "");
            ErrorReporter.report();
            e.printStackTrace();
            if (!supportRange) {
                deleteFiles();
            }
            return null;
        } finally {
            if (nis != null) {
                try {
                    nis.close();
                } catch (Throwable e) {
                    StringCodec.xorDecode("", "");
                    ErrorReporter.report();
                }
            }
            try {
                ras.close();
            } catch (Throwable e) {
                StringCodec.xorDecode("", "");
                ErrorReporter.report();
            }
        }
    }

    /**
     * Callback version of downloadSync: validation failures call onFailure at once, and the
     * network work runs when config's call delivers its response or error.
     */
    public final void downloadAsync(final DownloadListener2 listener) {
        if (file == null || tempFile == null) {
            listener.onFailure(ResumableDownload.this, new IOException(StringCodec.xorDecode("", "")));
            return;
        }
        // Like the blocking path, an existing nonempty target is reported as success without a
        // request.
        if (file.exists() && file.length() != 0) {
            long now = System.currentTimeMillis();
            DownloadResult result = new DownloadResult(true, 200, StringCodec.xorDecode("", ""), null, null, now, now);
            result.file = file;
            listener.onSuccess(ResumableDownload.this, result);
            return;
        }
        long range = tempFile.length();
        if (range < 0) range = 0;
        // The offset is copied into a final local so the callback can read it after this method
        // returns.
        final long finalRange = range;
        Request.Builder builder = new Request.Builder();
        builder.tag = requestId;
        String requestRange = StringConcat.append("", "", new StringBuilder(), range, "", "");
        addHeader(StringCodec.xorDecode("", ""), requestRange);
        if (TextUtils.isEmpty(this.url)) {
            listener.onFailure(ResumableDownload.this, new IOException(StringCodec.xorDecode("", "")));
            return;
        }
        try {
            builder.url(this.url);
        } catch (IllegalArgumentException ignored) {
            listener.onFailure(ResumableDownload.this, new IOException(StringCodec.xorDecode("", "")));
            return;
        }
        this.copyHeaders(builder);
        builder.get();
        RealRequest request = new RealRequest(builder);
        this.config.newCall(request).enqueue(new Callback() {
            @Override
            public final void onResponse(Response2 response) throws IOException {
                // start is the byte offset the request asked the server to resume from.
                long start = finalRange;
                if (listener != null) {
                    HashMap<String, String> responseHeaders = new HashMap<>();
                    Headers headers = response.headers();
                    for (int i = 0; i < headers.namesAndValues.length / 2; i++) {
                        String name = headers.name(i);
                        String value = headers.value(i);
                        responseHeaders.put(name, value);
                    }
                    DownloadResult result = new DownloadResult(
                            response.isSuccessful(),
                            response.code(),
                            response.string(),
                            responseHeaders,
                            null,
                            0,
                            0);
                    if (response.isSuccessful()) {
                        HttpResponseBody body = response.body();
                        long contentLength = 0;
                        try {
                            contentLength = body.connection.getContentLength();
                        } catch (Exception ignored) {
                        }
                        if (contentLength <= 0) contentLength = parseContentLength(responseHeaders);
                        // Holds the range decision as 1 or 0.
                        long supportRange = supportsRange(responseHeaders) ? 1 : 0;
                        if (supportRange != 0) {
                            // Same adjustment as the blocking path: remaining bytes plus bytes
                            // already on disk.
                            contentLength += start;
                            String responseRange = responseHeaders.get(StringCodec.xorDecode("", ""));
                            if (!TextUtils.isEmpty(responseRange)) {
                                String bytes = StringCodec.xorDecode("", "") + start + StringCodec.xorDecode("", "") + (contentLength - 1);
                                int index = TextUtils.indexOf(responseRange, bytes);
                                // A mismatched range deletes both files and reports the expected
                                // and received range text along with the temporary file path.
                                if (index == -1) {
                                    deleteFiles();
                                    listener.onFailure(ResumableDownload.this, new IOException(StringCodec.xorDecode("", "")
                                            + bytes + StringCodec.xorDecode("", "")
                                            + responseRange + StringCodec.xorDecode("", "")
                                            + tempFile + StringCodec.xorDecode("", "")));
                                    return;
                                }
                            }
                        }
                        // A temporary file already holding every byte is renamed directly,
                        // reporting full progress before onSuccess.
                        if (contentLength > 0 && tempFile.exists() && tempFile.length() == contentLength) {
                            if (tempFile.renameTo(file)) {
                                listener.onProgress(ResumableDownload.this, contentLength, contentLength);
                                result.file = file;
                                listener.onSuccess(ResumableDownload.this, result);
                            } else {
                                listener.onFailure(ResumableDownload.this, new IOException(StringCodec.xorDecode("", "")));
                            }
                            return;
                        }
                        RandomAccessFile ras = null;
                        long position;
                        try {
                            ras = new RandomAccessFile(tempFile, StringCodec.xorDecode("", ""));
                            if (supportRange != 0) {
                                ras.seek(start);
                                position = start;
                            } else {
                                ras.setLength(0);
                                position = 0;
                            }
                        } catch (Throwable ignored) {
                            position = 0;
                        }
                        InputStream nis = null;
                        try {
                            nis = response.body().inputStream;
                            if (TextUtils.equals(responseHeaders.get(StringCodec.xorDecode("", "")), StringCodec.xorDecode("", ""))) {
                                if (!(nis instanceof GZIPInputStream)) {
                                    nis = new GZIPInputStream(nis);
                                }
                            }
                            byte[] buffer = new byte[16384];
                            int bufferOffset = 0;
                            long loadedLength = 0;
                            int actualByte = -1;
                            while ((actualByte = nis.read(buffer, bufferOffset, buffer.length - bufferOffset)) != -1) {
                                bufferOffset += actualByte;
                                loadedLength += actualByte;
                                // flush when the buffer is full or the expected remaining length has been read
                                boolean write = loadedLength % buffer.length == 0 || loadedLength == (contentLength - start);
                                if (write) {
                                    ras.seek(position);
                                    ras.write(buffer, 0, bufferOffset);
                                    position += bufferOffset;
                                    bufferOffset = 0;
                                }
                                // Progress counts bytes on disk from before this request plus
                                // bytes read so far, e.g. 1000 + 16384 = 17384 of 5000 + ...
                                // total.
                                long progress = finalRange + loadedLength;
                                listener.onProgress(ResumableDownload.this, progress, contentLength);
                            }
                            // Writes the remainder that did not trigger a flush inside the loop.
                            if (bufferOffset != 0) {
                                ras.seek(position);
                                ras.write(buffer, 0, bufferOffset);
                            }
                            // Without range support the expected length becomes the bytes on disk,
                            // as in the blocking path.
                            if (supportRange == 0) {
                                contentLength = tempFile.length();
                            }
                            if (contentLength > 0 && tempFile.exists() && tempFile.length() == contentLength) {
                                if (tempFile.renameTo(file)) {
                                    listener.onProgress(ResumableDownload.this, contentLength, contentLength);
                                    result.file = file;
                                    listener.onSuccess(ResumableDownload.this, result);
                                } else {
                                    listener.onFailure(ResumableDownload.this, new IOException(StringCodec.xorDecode("", "")));
                                }
                            } else {
                                // The failure message appends whether the file length matched the
                                // expected length.
                                IOException e = new IOException(new StringBuilder()
                                        .append(StringCodec.xorDecode("", ""))
                                        .append(tempFile.length() == contentLength).toString());
                                listener.onFailure(ResumableDownload.this, e);
                            }
                        } catch (Throwable e) {
                            StringCodec.xorDecode("", "");
                            ErrorReporter.report();
                            e.printStackTrace();
                            IOException error = new IOException(e.getMessage());
                            listener.onFailure(ResumableDownload.this, error);
                            if (supportRange == 0) {
                                deleteFiles();
                            }
                        } finally {
                            if (nis != null) {
                                try {
                                    nis.close();
                                } catch (Throwable e) {
                                    StringCodec.xorDecode("", "");
                                    ErrorReporter.report();
                                }
                            }
                            try {
                                ras.close();
                            } catch (Throwable e) {
                                StringCodec.xorDecode("", "");
                                ErrorReporter.report();
                            }
                        }
                    } else {
                        // A non-successful status still goes to onSuccess, with a result whose
                        // success flag and code carry the failure, and the partial file is kept.
                        listener.onSuccess(ResumableDownload.this, result);
                    }
                }
            }

            @Override
            public final void onFailure(IOException e) {
                if (listener != null) {
                    listener.onFailure(ResumableDownload.this, e);
                }
                deleteFiles();
            }
        });
    }

    /**
     * Prepares cacheDir, deleting a plain file that occupies its path, and sets both target paths
     * inside it.
     */
    public final void initFiles(String cacheDir, String name) {
        File savedFileDir = new File(cacheDir);
        if (savedFileDir.isFile()) {
            savedFileDir.delete();
        }
        if (!savedFileDir.exists()) {
            savedFileDir.mkdirs();
        }
        file = new File(cacheDir, name);
        // The temporary name comes from hashing the target name, so the same target maps to the
        // same temporary file across calls and a later download can resume it.
        tempFile = new File(cacheDir, StringHelpers.join("", "", HashUtils.hash(name)));
    }

    /**
     * Every error is swallowed, including a NullPointerException when the fields were never set,
     * so callers can call this at any point.
     */
    public final void deleteFiles() {
        try {
            file.delete();
        } catch (Throwable ignored) {
        }
        try {
            tempFile.delete();
        } catch (Throwable ignored) {
        }
    }
}
