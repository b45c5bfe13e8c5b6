/*
 * Turns the list of names from the previous step into (name, Long) pairs and hands the list on in
 * input order. Each value is read with VersionFileUtils.readVersion from the name's directory
 * inside rootDir/packageName. init must supply the root directory and package name first.
 */
package com.bykv.vk.openvk.preload.geckox.pipeline;

import app.codec.StringHelpers;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.utils.VersionFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileSizeCollector extends Invocation {
    private File rootDir;
    private String packageName;

    @Override
    public final Object run(ActionContext actionContext, Object input) throws Throwable {
        List<String> dirNames = (List<String>) input;
        GeckoLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), dirNames);
        File packageDir = new File(rootDir, packageName);
        List fileSizes = new ArrayList();
        for (String dirName : dirNames) {
            // Each name is resolved under packageDir, so with rootDir /data and packageName p, the
            // name x is read from /data/p/x.
            Long version = VersionFileUtils.readVersion(new File(packageDir, dirName));
            // A missing value is reported as 0
            Pair<String, Long> fileSize = new Pair<>(dirName,
                    version == null ? 0L : version);
            fileSizes.add(fileSize);
        }
        return actionContext.proceed(fileSizes);
    }

    @Override
    public final void init(Object... args) {
        super.init(args);
        rootDir = (File) args[0];
        packageName = (String) args[1];
    }
}
