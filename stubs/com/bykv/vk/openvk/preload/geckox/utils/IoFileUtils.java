// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.utils.IoFileUtils: called members only.
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.File;

public class IoFileUtils {
    // deletes the file or the directory with all it holds; true when nothing is left
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }

    public static void deleteRecursively(File file) {
        deleteFile(file);
    }
}
