/*
 * Activates a rebuilt package by renaming its version directory to a sibling named after the new
 * version. It then passes the next step a Pair of the channel and that version. The incoming File
 * is expected to sit two levels below the directory that gets moved.
 */
package com.bykv.vk.openvk.preload.geckox.update.patch;

import app.codec.StringHelpers;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.IoFileUtils;

import java.io.File;

/**
 * Moves the package directory to the directory named after the new version.
 */
public class PackageActivator extends Invocation {


    @Override
    public final Object run(ActionContext actionContext, Object obj) throws Throwable {
        Pair<File, UpdatePackage> pair = (Pair<File, UpdatePackage>) obj;
        GeckoLogger.info(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), pair.second.getChannel());
        // Example: for root/k/c/9/a/b the directory moved is root/k/c/9, and with version 10 the
        // target becomes root/k/c/10.
        File originRoot = pair.first.getParentFile().getParentFile();
        long version = pair.second.getVersion();
        File newRoot = new File(originRoot.getParentFile(), String.valueOf(version));
        // An existing directory for the target version is removed first, since File.renameTo may
        // fail when the destination exists.
        IoFileUtils.deleteFile(newRoot);
        if (!originRoot.renameTo(newRoot)) {
            throw new RuntimeException(StringHelpers.xorDecode("", "") + originRoot.getAbsolutePath());
        }
        // The version is boxed into a Long for the Pair the next step receives.
        return actionContext.next(new Pair(pair.second.getChannel(), Long.valueOf(version)));
    }
}
