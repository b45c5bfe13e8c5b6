/*
 * Downloads one cached file into a temporary file over HTTP and tracks the observers waiting on
 * it. The constructor fixes the temp and target files from the session's cache key and hash.
 * download() either reports status 200 at once when the data already counts as complete, or builds
 * an HTTP client from the session's timeouts and enqueues a GET handled by DownloadWriter.
 * Observers live in listeners and are notified through notifyStatus and notifyFailed, both under
 * the class-wide Observer.class lock. commitTempFile renames the temp file onto the target.
 */
package app.download;

import android.content.Context;

import app.cache5.CacheSession;
import app.codec.StringTable;
import app.concurrent.MessageFormatter;
import app.files.SignatureConstants;
import app.http.HttpCallFactory;
import app.http4.ClientConfig;
import app.http4.RealRequest;
import app.http4.Request;
import app.loader.CacheDownloader.Observer;
import app.player.PlayerCommands;
import app.util5.GeneralUtils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class DownloadTask {
    public final CacheSession config;
    public final Context context;
    /**
     * Set once a request has been enqueued; later download calls then only register their
     * observer.
     */
    public volatile boolean downloading = false;
    public File tempFile = null;
    public File targetFile = null;
    public final ArrayList listeners = new ArrayList();
    public volatile boolean cancelled = false;

    public DownloadTask(Context context, CacheSession cacheSession) {
        this.context = context;
        this.config = cacheSession;
        this.tempFile = SignatureConstants.tempFileFor(cacheSession.getCacheKey(), cacheSession.getHash());
        this.targetFile = SignatureConstants.targetFileFor(this.config.getCacheKey(), this.config.getHash());
    }

    /**
     * Calls onFailed on each non-null registered observer. The Observer.class lock is shared by
     * every task, so this loop never overlaps the locked add in download.
     */
    public static void notifyFailed(DownloadTask task, CacheSession cacheSession, final int errorCode, final String message) {
        synchronized (Observer.class) {
            Iterator it = task.listeners.iterator();
            while (it.hasNext()) {
                Observer observer = (Observer) it.next();
                if (observer != null) {
                    observer.onFailed(cacheSession, errorCode, message);
                }
            }
        }
    }

    /**
     * Swallows any exception from close, so cleanup never interrupts the caller.
     */
    public static void closeQuietly(DownloadTask task, Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    // A failed rename is only logged.
    public static void commitTempFile(DownloadTask task) {
        File source = task.tempFile;
        File target = task.targetFile;
        try {
            if (!source.renameTo(target)) {
                throw new IOException(StringTable.getAppInfoKey("", "") + source + StringTable.getAppInfoKey("", "") + target + StringTable.getAppInfoKey("", ""));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            GeneralUtils.logInfoMessage(StringTable.getAppInfoKey("", ""), e.getMessage());
        }
    }

    public final void download(final Observer observer) {
        // A request is already in flight: register the observer so it gets the later
        // notifications, without starting a second request.
        if (this.downloading) {
            synchronized (Observer.class) {
                this.listeners.add(observer);
            }
            return;
        }
        this.listeners.add(observer);
        boolean openEnded = true;
        int i = 0;
        // The file counts as complete when the target exists or the temporary file has reached its limit.
        if (!this.targetFile.exists() ? !this.config.isValid() ? !(this.tempFile.length() < this.config.getChunkSize() && (this.config.getServerCode() <= 0 || this.tempFile.length() < this.config.getServerCode())) : false : true) {
            i = 1;
        }
        // With no target file, a valid session always downloads. Otherwise take chunkSize 1000,
        // serverCode 600 and a 700-byte temp file: 700 < 1000 but 700 >= 600, so i becomes 1 and
        // no request is made.
        if (i != 0) {
            GeneralUtils.logInfoMessage(StringTable.getAppInfoKey("", ""), StringTable.getAppInfoKey("", ""));
            // On the completion path, status 200 goes to every listener, including the observer
            // just added, and then CacheRegistry.release is called with the session.
            this.config.setPendingCount(1);
            notifyStatus(this.config, 200);
            CacheRegistry.release(this.config);
            return;
        }
        this.downloading = true;
        this.config.setPendingCount(0);
        ClientConfig.Builder clientBuilder;
        // Starts from the shared client config when one is set, else from a fresh builder. Either
        // way, the session's three timeouts override it, all in milliseconds.
        if (PlayerCommands.getClientConfig() != null) {
            clientBuilder = new ClientConfig.Builder(PlayerCommands.getClientConfig());
        } else {
            StringTable.getAppInfoKey("", "");
            clientBuilder = new ClientConfig.Builder(0);
        }
        long connectTimeout = this.config.getConnectTimeout();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        clientBuilder.connectTimeout = connectTimeout;
        clientBuilder.connectUnit = unit;
        clientBuilder.readTimeout = this.config.getReadTimeout();
        clientBuilder.readUnit = unit;
        clientBuilder.writeTimeout = this.config.getWriteTimeout();
        clientBuilder.writeUnit = unit;
        HttpCallFactory httpCallFactory = new HttpCallFactory(clientBuilder);
        Request.Builder builder = new Request.Builder();
        // The current temp-file length goes into the request header and is also handed to
        // DownloadWriter.
        long length = this.tempFile.length();
        int chunkSize = this.config.getChunkSize();
        boolean valid = this.config.isValid();
        int serverCode = this.config.getServerCode();
        // Chooses the header form: open-ended unless the session is not valid and serverCode is
        // either at most 0 or below the file length. For example, serverCode 500, fileLength 2000
        // and an invalid session give the bounded form, with chunkSize becoming 500. serverCode
        // 3000 with fileLength 2000 keeps it open-ended.
        if (serverCode > 0) {
            if (serverCode < this.config.getFileLength()) {
                openEnded = valid;
                chunkSize = serverCode;
            }
        } else {
            openEnded = valid;
        }
        // The open-ended value carries only the start length; the other branch joins the length
        // and chunkSize with StringTable strings.
        if (openEnded) {
            String headerValue = MessageFormatter.format("", "", new StringBuilder(), length, "", "");
            builder.addHeader(StringTable.getAppInfoKey("", ""), headerValue);
            builder.url(this.config.getFilePath());
            builder.get();
        } else {
            String headerValue = StringTable.getAppInfoKey("", "") + length + StringTable.getAppInfoKey("", "") + chunkSize;
            builder.addHeader(StringTable.getAppInfoKey("", ""), headerValue);
            builder.url(this.config.getFilePath());
            builder.get();
        }
        // DownloadWriter receives this task and the starting length; the method returns right
        // after enqueueing.
        httpCallFactory.newCall(new RealRequest(builder)).enqueue(new DownloadWriter(this, length));
    }

    /**
     * Calls onStatus on each non-null observer, under the same Observer.class lock as
     * notifyFailed.
     */
    public final void notifyStatus(CacheSession cacheSession, int i) {
        synchronized (Observer.class) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                Observer observer = (Observer) it.next();
                if (observer != null) {
                    observer.onStatus(cacheSession, i);
                }
            }
        }
    }
}
