/*
 * Downloads a full package into a file-backed buffer and passes it to the next step of the chain.
 * The Pair argument carries the download Uri and the UpdatePackage. init must run first, because
 * run reads the GeckoClient and root directory that init stores. The buffer is placed under
 * rootDir in a directory built from accessKey, channel and version, and it is sized from the
 * package's declared length. If the download fails, the buffer is closed and a DownloadException
 * names the uri, channel and package id. On success the next step gets the buffer paired with the
 * same UpdatePackage.
 */
package com.bykv.vk.openvk.preload.geckox.fullpackage.task;

import ads.bridge.BundleListParser;

import codec.StringTable;

import android.net.Uri;
import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.file.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferOutputStream;
import com.bykv.vk.openvk.preload.geckox.exception.DownloadException;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.io.File;

public class FullPackageDownloadTask extends Invocation {

    private GeckoClient geckox;
    private File rootDir;

    @Override
    public final Object run(ActionContext context, Object uriUpdatePackagePair) throws Throwable {
        return downloadFullPackage(context, (Pair) uriUpdatePackagePair);
    }

    @Override
    public final void init(Object... runtimes) {
        super.init(runtimes);
        // The order of runtimes matters: index 0 must be the GeckoClient and index 1 the root
        // File, or these casts throw ClassCastException.
        this.geckox = (GeckoClient) runtimes[0];
        this.rootDir = (File) runtimes[1];
    }

    private Object downloadFullPackage(ActionContext<Pair<FileBuffer, UpdatePackage>> context, Pair<Uri, UpdatePackage> arg) throws Throwable {
        GeckoLogger.log(StringTable.decode("", ""),
                StringTable.decode("", ""),
                arg.second.getChannel());
        UpdatePackage respData = arg.second;
        String uri = arg.first.toString();
        // This declared length both sizes the buffer and is passed to the downloader as the
        // expected size.
        long length = respData.getFullPackage().getLength();
        // accessKey/channel/version below the root directory
        File downloadDir = new File(this.rootDir, BundleListParser.appendAndGet("", "",
                new StringBuilder().append(respData.getAccessKey()).append(File.separator)
                        .append(respData.getChannel()).append(File.separator).append(respData.getVersion())));
        downloadDir.mkdirs();
        File temp = new File(downloadDir, StringTable.decode("", ""));
        FileBuffer dest = BufferFactory.create(temp, length);
        try {
            this.geckox.downloader.downloadFile(uri, length, new BufferOutputStream(dest));
        } catch (Throwable e) {
            // The finally block below is not reached on this path, so the buffer is closed here
            // before the exception leaves.
            dest.close();
            throw new DownloadException(StringTable.decode("", "") +
                    uri +
                    StringTable.decode("", "") +
                    respData.getChannel() +
                    StringTable.decode("", "") +
                    respData.getFullPackage().getId() +
                    StringTable.decode("", "") + e.getMessage(), e);
        }

        try {
            // The buffer is still open while the later steps run, so they read it directly without
            // reopening the file.
            return context.run(new Pair<FileBuffer, UpdatePackage>(dest, respData));
        } finally {
            // The buffer is closed even when a later step throws, so every later step must finish
            // with it inside context.run.
            dest.close();
        }
    }
}
