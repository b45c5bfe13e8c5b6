/*
 * Unpacks a verified full-package buffer into the directory that holds the buffer's file. It then
 * renames the extracted channel folder to a fixed name in that same directory. The buffer is
 * rewound before reading, and ArchiveUtils.unzip receives the channel name along with the target
 * path. An extraction failure is rethrown with the channel, package id, target directory and
 * cause. If the rename fails, the message gives both paths and whether the target exists. The next
 * step receives the buffer's File paired with the UpdatePackage.
 */
package com.bykv.vk.openvk.preload.geckox.fullpackage.task;

import codec.StringTable;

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

public class FullPackageUnzipTask extends Invocation {
    @Override
    public final Object run(ActionContext context, Object objects) throws Throwable {
        return unzipFullPackage(context, (Pair) objects);
    }

    private static Object unzipFullPackage(ActionContext<Pair<File, UpdatePackage>> context, Pair<FileBuffer, UpdatePackage> arg) throws Throwable {
        GeckoLogger.log(StringTable.decode("", ""),
                StringTable.decode("", ""),
                arg.second.getChannel());
        FileBuffer src = arg.first;
        src.seek(0);
        UpdatePackage respData = arg.second;
        // The archive is extracted next to the buffer file, into the directory the download step
        // created.
        File dstVersionDir = src.getFile().getParentFile();
        try {
            ArchiveUtils.unzip(new BufferInputStream(src), dstVersionDir.getAbsolutePath(), respData.getChannel());
            // flush sits inside the try, so a flush failure is reported the same way as an
            // extraction failure.
            src.flush();
        } catch (Exception e) {
            throw new RuntimeException(StringTable.decode("", "") +
                    respData.getChannel() +
                            StringTable.decode("", "") +
                            respData.getFullPackage().getId() +
                            StringTable.decode("", "") +
                            dstVersionDir.getAbsolutePath() +
                            StringTable.decode("", "") +
                            e.getMessage(), e);
        }
        File dstChannelDir = new File(dstVersionDir, StringTable.decode("", ""));
        // Any leftover target is cleared first so that renameTo has a free destination.
        IoFileUtils.deleteFile(dstChannelDir);
        // The archive must unpack into a folder named after the channel; if it does not, renameTo
        // returns false and the exception below is thrown.
        File srcChannelDir = new File(dstVersionDir, respData.getChannel());
        if (!srcChannelDir.renameTo(dstChannelDir)) {
            throw new RuntimeException(StringTable.decode("", "")
                    + dstVersionDir.getAbsolutePath() +
                    StringTable.decode("", "") +
                    dstChannelDir.getAbsolutePath() +
                    StringTable.decode("", "") +
                    dstChannelDir.exists());
        }
        // The next step takes the parent of this file, which is this same version directory, as
        // the directory to move.
        return context.run(new Pair<File, UpdatePackage>(src.getFile(), respData));
    }
}
