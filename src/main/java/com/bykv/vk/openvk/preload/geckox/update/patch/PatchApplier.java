/*
 * Rebuilds a full package by applying the downloaded patch with BsPatch to the first file in the
 * local version's directory. The result is written under a subdirectory next to the patch, and a
 * new buffer over it goes to the next step. The patch buffer is released and closed before
 * patching, and the patch file is deleted afterwards whether or not patching succeeded. The local
 * directory is found relative to the patch file, two parents up.
 */
package com.bykv.vk.openvk.preload.geckox.update.patch;

import app.codec.StringHelpers;

import text.NullableAppender;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.file.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.pipeline.download.full.DownloadTask;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.BsPatch;
import com.bykv.vk.openvk.preload.geckox.utils.IoFileUtils;

import java.io.File;

/**
 * Applies a downloaded patch to the local full package and passes the rebuilt package on.
 */
public class PatchApplier extends Invocation {
    private GeckoClient config;

    @Override
    public final Object run(ActionContext actionContext, Object obj) throws Throwable {
        return applyPatch(actionContext, (Pair<FileBuffer, UpdatePackage>) obj);
    }

    @Override
    public final void init(Object... objArr) {
        super.init(objArr);
        this.config = (GeckoClient) objArr[0];
    }

    private static Object applyPatch(ActionContext<Pair<FileBuffer, UpdatePackage>> actionContext, Pair<FileBuffer, UpdatePackage> pair) throws Throwable {
        GeckoLogger.info(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), pair.second.getChannel());
        FileBuffer patchFile = pair.first;
        File file = patchFile.getFile();
        // Release and close first so the patch file is no longer held through the buffer while
        // BsPatch reads it and later deletes it.
        patchFile.release();
        patchFile.close();
        // Example: a patch at root/k/c/9/p gives upperDir root/k/c, where each local version has
        // its own directory.
        File upperDir = file.getParentFile().getParentFile();
        UpdatePackage updatePackage = pair.second;
        File fullDir = new File(upperDir, NullableAppender.append(new StringBuilder().append(updatePackage.getLocalVersion()), File.separator, "", ""));
        File[] listFiles = fullDir.listFiles();
        // listFiles returns null when the path is not a readable directory; with no base file
        // there is nothing to patch, so the step fails.
        if (listFiles == null || listFiles.length == 0) {
            throw new RuntimeException(StringHelpers.xorDecode("", "") + fullDir.getAbsolutePath());
        }
        // Only the first entry is used and listFiles order is unspecified, so the directory is
        // expected to hold a single file.
        File fullFile = listFiles[0];
        // The output name comes from the first URL of the full package, so getUrlList must be
        // non-empty or get(0) throws.
        File file2 = new File(file.getParentFile(), StringHelpers.xorDecode("", "") + File.separator + DownloadTask.getFileName(updatePackage, (String) updatePackage.getFullPackage().getUrlList().get(0)));
        // Leftover output from an earlier attempt is removed before patching.
        IoFileUtils.deleteFile(file2);
        try {
            BsPatch.apply(fullFile, file, file2.getParentFile(), file2.getName());
        } catch (Exception e) {
            throw new RuntimeException(StringHelpers.xorDecode("", "") + updatePackage.getChannel() + StringHelpers.xorDecode("", "") + updatePackage.getPatch().getId() + StringHelpers.xorDecode("", "") + e.getMessage(), e);
        } finally {
            // The patch file is deleted on every outcome, so after a failed apply the patch has to
            // be downloaded again.
            IoFileUtils.deleteFile(file);
        }
        // The buffer is sized to the rebuilt file's actual length and closed only after the rest
        // of the chain returns.
        FileBuffer buf = BufferFactory.create(file2, file2.length());
        try {
            return actionContext.next(new Pair(buf, updatePackage));
        } finally {
            buf.close();
        }
    }
}
