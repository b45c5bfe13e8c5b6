/*
 * Downloads a full package from the URL chosen upstream into a buffer file under
 * base/accessKey/channel/version, then hands the buffer and the package to the rest of the chain.
 * Before anything is written, both the version directory and the file path are checked, after
 * canonical resolution, to stay inside their base directories. A download failure releases the
 * buffer and is rethrown as DownloadException, which the URL fallbacks treat as retryable.
 * Otherwise the buffer is released once the rest of the chain returns or throws.
 */
package com.bykv.vk.openvk.preload.geckox.pipeline.download.full;

import bridge.BuilderAppender;

import app.codec.StringHelpers;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.exception.DownloadException;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.file.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferOutputStream;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.io.File;
import java.io.IOException;

public class DownloadTask extends Invocation {
    private GeckoClient downloader;
    private File targetDir;

    @Override
    public final Object run(ActionContext actionContext, Object input) throws Throwable {
        Pair<Uri, UpdatePackage> urlPackagePair;
        urlPackagePair = (Pair<Uri, UpdatePackage>) input;
        GeckoLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), urlPackagePair.second.getChannel());
        UpdatePackage updatePackage = urlPackagePair.second;
        String str = urlPackagePair.first.toString();
        // The expected length from the package metadata both sizes the buffer and is passed to the
        // downloader.
        long length = updatePackage.getFullPackage().getLength();
        // This local targetDir shadows the field; below, this.targetDir means the base directory
        // and targetDir means the version directory.
        File targetDir = new File(this.targetDir, BuilderAppender.appendAndGet("", ""
                , new StringBuilder().append(updatePackage.getAccessKey()).append(File.separator).append(updatePackage.getChannel()).append(File.separator).append(updatePackage.getVersion())));
        // Access key, channel and version come from the update package, so a segment such as ..
        // could lead outside the base. The canonical check catches that before mkdirs creates
        // anything.
        if (!isInside(this.targetDir, targetDir)) {
            throw new RuntimeException("invalid package path: " + targetDir.getPath());
        }
        targetDir.mkdirs();
        // The file name comes from the URL through getFileName, so the resulting path is checked
        // again against the version directory.
        File downloadFile = new File(targetDir, new StringBuilder(StringHelpers.xorDecode("", "")).append(File.separator).append(getFileName(updatePackage, str)).toString());
        if (!isInside(targetDir, downloadFile)) {
            throw new RuntimeException("invalid package file: " + downloadFile.getPath());
        }
        FileBuffer targetFile = BufferFactory.create(downloadFile, length);
        try {
            // On any failure, the buffer is released and the error becomes a DownloadException
            // carrying the URL, channel, package id and cause message.
            this.downloader.fileDownloader.downloadFile(str, length, new BufferOutputStream(targetFile));
        } catch (Throwable th) {
            targetFile.release();
            DownloadException downloadException = new DownloadException(new StringBuilder(StringHelpers.xorDecode("", "")).append(str).append(StringHelpers.xorDecode("", "")).append(updatePackage.getChannel()).append(StringHelpers.xorDecode("", "")).append(updatePackage.getFullPackage().getId()).append(StringHelpers.xorDecode("", "")).append(th.getMessage()).toString(), th);
            throw downloadException;
        }
        Object proceed;
        // If a later step throws, the buffer is still released and the original throwable is
        // rethrown. An error from release is only logged, so it cannot replace that throwable.
        try {
            proceed = actionContext.proceed(new Pair<>(targetFile, updatePackage));
        } catch (Throwable th) {
            try {
                targetFile.release();
            } catch (Exception exception) {
                GeckoLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), exception);
            }
            throw th;
        }
        // The buffer is released once the rest of the chain has finished
        try {
            targetFile.release();
        } catch (Exception exception) {
            GeckoLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), exception);
        }
        return proceed;
    }

    /**
     * Compares canonical paths, which resolve .. and symbolic links. A separator is added to the
     * base so that a sibling such as /a/bc is not taken as inside /a/b. By this test the base
     * itself does not count as inside.
     */
    private static boolean isInside(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return file.getCanonicalPath().startsWith(prefix);
    }

    /**
     * Returns the part of str after the match that lastIndexOf finds. An empty str, a str without
     * the match, and a str with nothing after the match each throw a RuntimeException.
     */
    public static String getFileName(UpdatePackage updatePackage, String str) {
        if (TextUtils.isEmpty(str)) {
            throw new RuntimeException(new StringBuilder(StringHelpers.xorDecode("", "")).append(updatePackage.getChannel()).toString());
        }
        int lastIndexOf = str.lastIndexOf(StringHelpers.xorDecode("", ""));
        if (lastIndexOf == -1) {
            throw new RuntimeException(StringHelpers.xorDecode("", "").concat(str));
        }
        String fileName = str.substring(lastIndexOf + 1);
        if (!TextUtils.isEmpty(fileName)) {
            return fileName;
        }
        throw new RuntimeException(StringHelpers.xorDecode("", "").concat(str));
    }

    @Override
    public final void init(Object... args) {
        // args[0] must be the GeckoClient whose fileDownloader performs the transfer, and args[1]
        // the base directory; other types fail with ClassCastException.
        super.init(args);
        this.downloader = (GeckoClient) args[0];
        targetDir = (File) args[1];
    }
}
