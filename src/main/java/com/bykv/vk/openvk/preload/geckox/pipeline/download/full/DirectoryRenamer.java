/*
 * Takes a downloaded file and its UpdatePackage and moves the directory two levels above the file
 * to a sibling directory named after the package version. It then passes (channel, version) to the
 * next step.
 */
package com.bykv.vk.openvk.preload.geckox.pipeline.download.full;

import app.codec.StringHelpers;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.IoFileUtils;

import java.io.File;

public class DirectoryRenamer extends Invocation {
    @Override
    public final Object run(ActionContext actionContext, Object input) throws Throwable {
        Pair<File, UpdatePackage> pair = (Pair<File, UpdatePackage>) input;
        GeckoLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), ((UpdatePackage)pair.second).getChannel());
        // For a file at a/b/c/d, parent is a/b and target becomes a/<version>.
        File parent = ((File)pair.first).getParentFile().getParentFile();
        long version = ((UpdatePackage)pair.second).getVersion();
        // The downloaded directory is moved to a sibling named after the version
        File target = new File(parent.getParentFile(), String.valueOf(version));
        // Any existing entry at the target is deleted first, because File.renameTo can fail when
        // the destination already exists.
        IoFileUtils.deleteFile(target);
        if (parent.renameTo(target)) {
            return actionContext.proceed(new Pair<>(((UpdatePackage)pair.second).getChannel(), version));
        }
        // A failed rename throws instead of proceeding, so later steps never receive a version
        // that was not moved into place.
        throw new RuntimeException(StringHelpers.xorDecode("", "")
                + parent.getAbsolutePath());
    }
}
