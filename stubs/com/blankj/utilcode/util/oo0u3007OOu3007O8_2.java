// Stand-in for a class of the obfuscated build of AndroidUtilCode (com.blankj:utilcodex) that the real library names PathUtils;
// it hands each call on to the real utilcodex 1.31.1 on the class path.
package com.blankj.utilcode.util;

import java.io.File;

public final class oo0u3007OOu3007O8_2 {
    public static String 〇O8() {
        return PathUtils.getExternalStoragePath();
    }

    public static String 〇Ooo() {
        return PathUtils.getExternalAppFilesPath();
    }

    public static String O8〇oO8〇88(File file) {
        return file == null ? "" : file.getAbsolutePath();
    }
}
