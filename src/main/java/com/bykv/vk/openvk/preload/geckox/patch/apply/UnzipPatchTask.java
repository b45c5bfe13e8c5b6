/*
 * Chain step that unpacks a patch archive held in a FileBuffer and passes the buffer's file on.
 * The archive is extracted beside the buffer file into a folder named after the channel. That
 * folder then replaces a fixed-name folder in the same parent, by deleting the old folder and
 * renaming the new one. The next step receives the buffer's File and the same UpdatePackage
 * through actionContext.proceed.
 */
package com.bykv.vk.openvk.preload.geckox.patch.apply;

import app.codec.StringHelpers;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.ArchiveUtils;
import com.bykv.vk.openvk.preload.geckox.utils.IoFileUtils;

import java.io.File;

public class UnzipPatchTask extends Invocation {
    @Override
    public final Object run(ActionContext actionContext, Object obj) throws Throwable {
        // The raw Pair cast succeeds for any Pair; a first element that is not a FileBuffer fails
        // with ClassCastException inside applyPatch.
        return applyPatch(actionContext, (Pair) obj);
    }

    private static Object applyPatch(ActionContext<Pair<File, UpdatePackage>> actionContext, Pair<FileBuffer, UpdatePackage> pair) throws Throwable {
        GeckoLogger.log(StringHelpers.resolve("", ""), StringHelpers.resolve("", ""), pair.second.getChannel());
        FileBuffer fileBuffer = pair.first;
        UpdatePackage updatePackage = pair.second;
        // Rewinds the buffer so extraction starts at the archive's first byte, whatever position
        // earlier steps left.
        fileBuffer.seek(0L);
        File parentFile = fileBuffer.getFile().getParentFile();
        try {
            // Unpack the buffered archive into the directory that holds the buffer file
            ArchiveUtils.extract(new BufferInputStream(fileBuffer), parentFile.getAbsolutePath(), updatePackage.getChannel());
            fileBuffer.close();
        } catch (Exception e) {
            // The wrapped message carries the channel and patch id, and the original exception is
            // kept as the cause.
            throw new RuntimeException(StringHelpers.resolve("", "") + updatePackage.getChannel() + StringHelpers.resolve("", "") + updatePackage.getPatch().getId() + e.getMessage(), e);
        }
        File file = new File(parentFile, StringHelpers.resolve("", ""));
        // The old folder is removed first because renameTo may not replace an existing directory;
        // a failed rename throws with the parent path.
        IoFileUtils.deleteFile(file);
        if (!new File(parentFile, updatePackage.getChannel()).renameTo(file)) {
            throw new RuntimeException(StringHelpers.resolve("", "") + parentFile.getAbsolutePath());
        }
        return actionContext.proceed(new Pair(fileBuffer.getFile(), updatePackage));
    }
}
