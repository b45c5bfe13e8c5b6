/*
 * Rebuilds a full package from a verified binary patch and the locally installed base version,
 * then passes the result on as a new buffer. The patch buffer is flushed and closed before BsPatch
 * reads the patch file. The patch file is deleted whether patching succeeds or fails. The base is
 * found under the patch file's grandparent, in a path that starts with the local version. The
 * output goes beside the patch under a fixed name and is deleted first, so no stale file remains.
 * The next step gets a buffer over the output, closed once that step returns or throws.
 */
package com.bykv.vk.openvk.preload.geckox.patch.apply;

import codec.StringTable;

import text.NullableAppender;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.file.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.BsPatch;
import com.bykv.vk.openvk.preload.geckox.utils.IoFileUtils;

import java.io.File;

public class PatchApplyTask extends Invocation {

    private GeckoClient geckox;

    @Override
    public final Object run(ActionContext context, Object dataPair) throws Throwable {
        return applyPatch(context, (Pair) dataPair);
    }

    @Override
    public final void init(Object... runtimes) {
        super.init(runtimes);
        // Only index 0 is read here; this step needs no root directory.
        this.geckox = (GeckoClient) runtimes[0];
    }

    private static Object applyPatch(ActionContext<Pair<FileBuffer, UpdatePackage>> context, Pair<FileBuffer, UpdatePackage> arg) throws Throwable {
        GeckoLogger.log(StringTable.decode("", ""),
                StringTable.decode("", ""),
                arg.second.getChannel());
        FileBuffer patchSrc = arg.first;
        File patchFile = arg.first.getFile();
        patchSrc.flush();
        // The buffer is flushed and then closed, so every written byte is on disk before BsPatch
        // opens the file by its path.
        patchSrc.close();
        // For example, a patch at r/k/c/9/p gives a baseDir of r/k/c, and the base path starts
        // with the local version under it.
        File baseDir = patchFile.getParentFile().getParentFile();
        UpdatePackage respData = arg.second;
        File oldFile = new File(baseDir,
                NullableAppender.append(new StringBuilder().append(respData.getLocalVersion()), // base version
                        File.separator, "", "")
        );

        File newFile = new File(patchFile.getParentFile(), StringTable.decode("", ""));

        // The old output is removed so that a failed patch cannot leave an earlier result in place
        // for the next step.
        IoFileUtils.deleteFile(newFile);
        try {
            BsPatch.apply(oldFile, patchFile, newFile.getParentFile(), newFile.getName());
        } catch (Exception e) {
            throw new RuntimeException(StringTable.decode("", "") +
                    respData.getChannel() +
                            StringTable.decode("", "") +
                            respData.getPatch().getId() +
                            StringTable.decode("", "") + e.getMessage(), e);
        } finally {
            // The patch file is removed after this step whatever the outcome, so a retry needs a
            // fresh download.
            IoFileUtils.deleteFile(patchFile);
        }

        // The new buffer is sized from the actual output length, not from any declared length.
        FileBuffer next = BufferFactory.create(newFile, newFile.length());
        try {
            return context.run(new Pair<FileBuffer, UpdatePackage>(next, respData));
        } finally {
            next.close();
        }
    }
}
