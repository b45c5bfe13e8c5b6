// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.clean.VersionFileFilter: called members only.
package com.bykv.vk.openvk.preload.geckox.clean;

import java.io.File;
import java.io.FileFilter;

// Keeps the directories whose name is a version number.
public class VersionFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        if (!file.isDirectory()) {
            return false;
        }
        try {
            Long.parseLong(file.getName());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
