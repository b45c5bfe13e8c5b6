// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.FileUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class FileUtils {
    public static void deleteFile(java.lang.Object p0) {
    }

    public static java.lang.String getTemplatePath(int p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }

    public static String getResourceDir(String url) {
        return "";
    }
}
