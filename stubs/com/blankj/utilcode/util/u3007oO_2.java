// Stand-in for a class of the obfuscated build of AndroidUtilCode (com.blankj:utilcodex) that the real library names FileUtils;
// it hands each call on to the real utilcodex 1.31.1 on the class path.
package com.blankj.utilcode.util;

import java.io.File;

public final class u3007oO_2 {
    public static File 〇O(String filePath) {
        return FileUtils.getFileByPath(filePath);
    }

    public static String 〇o〇0O〇0O(File file) {
        return FileUtils.getFileExtension(file);
    }

    public static String 〇〇(String filePath) {
        return FileUtils.getFileName(filePath);
    }

    public static boolean 〇oO(File file) {
        return FileUtils.delete(file);
    }

    public static boolean O8〇oO8〇88(String srcPath, String destPath) {
        return FileUtils.copy(srcPath, destPath);
    }

    public static long 〇00oOOo(String anyPathInFs) {
        return FileUtils.getFsAvailableSize(anyPathInFs);
    }
}
