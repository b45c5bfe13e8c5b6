/*
 * Streams an HTTP response body into a task's temp file from a given byte offset. onResponse fills
 * an 8192-byte buffer and writes it at each block boundary or at the expected end, then commits
 * the temp file if the final size matches. It reports status, cancellation or failure to the task.
 * Both callbacks end by releasing the session in CacheRegistry, which also flags the task
 * cancelled.
 */
package app.download;

import app.codec.StringHelpers;
import app.http.HttpResponseBody;
import app.http.HttpResponseStream;
import app.loader.CacheDownloader;
import app.util5.GeneralUtils;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

import app.cache5.CacheSession;

import app.http4.Callback;
import app.http4.Response2;

public final class DownloadWriter implements Callback {
    public final DownloadTask entry;
    /**
     * Byte position in the temp file where this response's data starts; the expected final file
     * size is this plus the content length.
     */
    public final long offset;

    public DownloadWriter(DownloadTask task, long offset) {
        this.entry = task;
        this.offset = offset;
    }

    @Override
    public final void onResponse(Response2 response) throws IOException {
        HttpResponseBody body = null;
        RandomAccessFile raf = null;
        HttpResponseStream input = null;
        long pos = offset;
        long contentLength = 0L;

        try {
            body = response.isSuccessful() ? response.body() : null;
            if (body != null) {
                long len = 0L;
                try {
                    len = body.connection.getContentLength();
                } catch (Exception ignored) {
                }

                // With offset 1000 and len 5000, contentLength is 6000, the size the whole temp
                // file should reach.
                contentLength = offset + len;
                input = body.inputStream;
            }

            // Input stays null when the response failed or had no body; the failure is reported
            // with the code and response text.
            if (input == null) {
                DownloadTask.notifyFailed(entry, entry.config, response.code(), response.string());
                return;
            }

            raf = new RandomAccessFile(entry.tempFile, StringHelpers.xorDecode("", ""));
            byte[] buffer = new byte[8192];
            // Shadows the field: counts bytes held in the buffer but not yet written, while
            // this.offset stays the start position.
            int offset = 0;
            long readTotal = 0L;

            while (true) {
                int bytesRead = input.read(buffer, offset, buffer.length - offset);
                if (bytesRead == -1) {
                    // The commit needs a valid session and a temp file exactly the expected size;
                    // otherwise the temp file is left as is, but status is still sent.
                    if (entry.config.isValid() && contentLength == entry.tempFile.length()) {
                        DownloadTask.commitTempFile(entry);
                    }

                    entry.notifyStatus(entry.config, response.code());
                    return;
                }

                // Checked after a successful read, so the bytes just read are dropped when the
                // task is cancelled.
                if (entry.cancelled) {
                    CacheSession session = entry.config;
                    int code = response.code();
                    synchronized (CacheDownloader.Observer.class) {
                        for (CacheDownloader.Observer listener : (ArrayList<CacheDownloader.Observer>) entry.listeners) {
                            if (listener != null) {
                                listener.onCancelled(session, code);
                            }
                        }
                    }
                    return;
                }

                offset += bytesRead;
                readTotal += bytesRead;
                // Write out the buffer on every full block and once the expected length is reached
                boolean flushReady = readTotal % 8192L == 0L || readTotal == contentLength - this.offset;
                // With offset 0 and contentLength 10000, writes happen at readTotal 8192 and again
                // at 10000, the last 1808 bytes.
                if (flushReady) {
                    int writePos = Long.valueOf(pos).intValue();
                    entry.config.getHash();

                    try {
                        raf.seek((long) writePos);
                        raf.write(buffer, 0, offset);
                    } catch (Throwable error) {
                        error.printStackTrace();
                    }

                    pos += (long) offset;
                    offset = 0;
                }
            }
        } catch (Throwable error) {
            // Any other error deletes both the target and temp files before failure is reported.
            error.printStackTrace();
            try {
                entry.targetFile.delete();
                entry.tempFile.delete();
            } catch (Throwable deleteError) {
                deleteError.printStackTrace();
            }
            DownloadTask.notifyFailed(entry, entry.config, response.code(), error.getMessage());
        } finally {
            // Runs on every return too, so streams close and the session is released even after
            // early exits.
            DownloadTask.closeQuietly(entry, raf);
            DownloadTask.closeQuietly(entry, input);
            DownloadTask.closeQuietly(entry, body);
            DownloadTask.closeQuietly(entry, response);
            GeneralUtils.logVerbose(
                    StringHelpers.xorDecode("", ""),
                    new Object[]{
                            StringHelpers.xorDecode("", ""),
                            entry.config.getFilePath(),
                            StringHelpers.xorDecode("", ""),
                            entry.config.getChunkSize()
                    }
            );
            CacheRegistry.release(entry.config);
        }
    }

    @Override
    public final void onFailure(IOException error) {
        // Passes the fixed code 601 in place of an HTTP status.
        DownloadTask.notifyFailed(entry, entry.config, 601, error.getMessage());
        CacheRegistry.release(entry.config);
    }
}
