/*
 * For every name in the configured list, opens the directory of that name under the root
 * directory. It collects each subdirectory inside it, paired with the Long that
 * VersionFileUtils.readVersion returns for it, and passes the resulting map to the next step of
 * the chain. init must run before run, because it supplies the root directory and the name list.
 * The String given to run is only logged.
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DirectoryListCollector extends Invocation {
    private File rootDir;
    private List<String> dirNames;

    @Override
    public final Object run(ActionContext actionContext, Object input) throws Throwable {
        String dirName = (String) input;
        GeckoLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), dirName);
        // The map is keyed by each name from dirNames, so a name that appears twice replaces its
        // earlier entry.
        Map<String, List<Pair<String, Long>>> directoryTree = new HashMap<>();
        Iterator dirNameIterator = dirNames.iterator();
        while (dirNameIterator.hasNext()) {
            String dirName2 = (String) dirNameIterator.next();
            List<Pair<String, Long>> fileList = new ArrayList<>();
            File dir = new File(rootDir, dirName2);
            // File.list returns null when the path is not a directory or cannot be read. That case
            // and an empty directory both leave fileList empty, so the name still maps to an empty
            // list rather than being absent.
            String[] fileNames = dir.list();
            if (fileNames != null && fileNames.length > 0) {
                for (String fileName : fileNames) {
                    File file = new File(dir, fileName);
                    // Only subdirectories with a readable value are listed
                    if (file.isDirectory()) {
                        Long size = VersionFileUtils.readVersion(file);
                        if (size != null) {
                            fileList.add(new Pair<String, Long>(fileName, size));
                        }
                    }
                }
            }
            directoryTree.put(dirName2, fileList);
        }
        return actionContext.proceed(directoryTree);
    }

    @Override
    public final void init(Object... args) {
        super.init(args);
        this.rootDir = (File) args[0];
        this.dirNames = (List<String>)args[1];
    }
}
