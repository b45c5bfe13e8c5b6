/*
 * Moves the directory that holds the incoming file to a sibling directory named by the package
 * version, then reports the channel and version onward. The target is deleted first so the rename
 * has a free destination. A failed rename throws a RuntimeException with the source path. The next
 * step receives only the channel and the version.
 */
package com.bykv.vk.openvk.preload.geckox.fullpackage.task;

import codec.StringTable;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.IoFileUtils;

import java.io.File;

public class FullPackageRenameTask extends Invocation {
    @Override
    public final Object run(ActionContext context, Object fileUpdatePackagePair) throws Throwable {
        Pair<File, UpdatePackage> arg = (Pair<File, UpdatePackage>) fileUpdatePackagePair;
        GeckoLogger.log(StringTable.decode("", ""),
                StringTable.decode("", ""),
                arg.second.getChannel());
        File srcChannelDir = arg.first.getParentFile();
        long version = arg.second.getVersion();
        // For example, a file at a/b/f with version 9 gives a source of a/b and a target of a/9.
        File destChannelDir = new File(srcChannelDir.getParentFile(), String.valueOf(version));

        IoFileUtils.deleteFile(destChannelDir);

        if (!srcChannelDir.renameTo(destChannelDir)) {
            throw new RuntimeException(StringTable.decode("", "") + srcChannelDir.getAbsolutePath());
        }
        // From here the chain carries plain values, not files or buffers.
        return context.run(new Pair<String, Long>(arg.second.getChannel(), version));
    }
}
