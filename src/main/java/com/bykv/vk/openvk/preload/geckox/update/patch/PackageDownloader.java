/*
 * Downloads a patch from the Uri in the incoming Pair into a file-backed buffer sized to the patch
 * length. The buffer sits in a directory built from the access key, channel and version under
 * targetDir, and a Pair of the buffer and the UpdatePackage goes to the next step. init must run
 * before run, because it supplies the GeckoClient whose downloader performs the transfer and the
 * base directory. The buffer is closed on a failed download, and otherwise only after the rest of
 * the chain returns.
 */
package com.bykv.vk.openvk.preload.geckox.update.patch;

import ads.bridge.BundleListParser;

import app.codec.StringHelpers;

import android.net.Uri;
import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.exception.DownloadException;
import com.bykv.vk.openvk.preload.geckox.buffer.file.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferOutputStream;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.io.File;

/**
 * Downloads a patch into a buffer under the access key, channel and version directory.
 */
public class PackageDownloader extends Invocation {
    /**
     * Taken from init's first argument; only its downloader is used here.
     */
    private GeckoClient config;
    /**
     * Base directory from init's second argument; each patch directory is created beneath it.
     */
    private File targetDir;

    @Override
    public final Object run(ActionContext actionContext, Object obj) throws Throwable {
        return downloadPatch(actionContext, (Pair<Uri, UpdatePackage>) obj);
    }

    @Override
    public final void init(Object... objArr) {
        // Arguments are positional: index 0 must be the GeckoClient and index 1 the File,
        // otherwise a ClassCastException or an ArrayIndexOutOfBoundsException is thrown.
        super.init(objArr);
        this.config = (GeckoClient) objArr[0];
        this.targetDir = (File) objArr[1];
    }

    private Object downloadPatch(ActionContext<Pair<FileBuffer, UpdatePackage>> actionContext, Pair<Uri, UpdatePackage> downloaderInfo) throws Throwable {
        GeckoLogger.info(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), downloaderInfo.second.getChannel());
        UpdatePackage updatePackage = downloaderInfo.second;
        String uri = ((Uri) downloaderInfo.first).toString();
        long length = updatePackage.getPatch().getLength();
        // The StringBuilder joins access key, channel and version with the platform separator,
        // giving one directory per version of a channel.
        File destDir = new File(this.targetDir, BundleListParser.appendAndGet("", "", new StringBuilder().append(updatePackage.getAccessKey()).append(File.separator).append(updatePackage.getChannel()).append(File.separator).append(updatePackage.getVersion())));
        // The result of mkdirs is ignored, so an already existing directory is not an error.
        destDir.mkdirs();
        // The buffer is created with the patch length declared in the package metadata, not with a
        // measured size.
        FileBuffer buf = BufferFactory.create(new File(destDir, StringHelpers.xorDecode("", "")), length);
        try {
            this.config.downloader.downloadFile(uri, length, new BufferOutputStream(buf));
        } catch (Throwable th) {
            // Closing here frees the buffer's file before the DownloadException propagates; this
            // method does not delete the partial file.
            buf.close();
            throw new DownloadException(StringHelpers.xorDecode("", "") + uri + StringHelpers.xorDecode("", "") + updatePackage.getChannel() + StringHelpers.xorDecode("", "") + updatePackage.getPatch().getId() + StringHelpers.xorDecode("", "") + th.getMessage(), th);
        }
        try {
            // Later steps still read this buffer while next runs, for example the MD5 check after
            // rewinding, so closing waits for the finally block.
            return actionContext.next(new Pair(buf, updatePackage));
        } finally {
            buf.close();
        }
    }
}
