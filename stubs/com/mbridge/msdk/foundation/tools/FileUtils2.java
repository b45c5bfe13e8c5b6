// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.FileUtils2: called members only.
package com.mbridge.msdk.foundation.tools;

public class FileUtils2 {
    public static void cleanDirectory(java.lang.Object p0) {
    }

    public static void init() {
    }

    public static void prepare() {
    }

    public static java.lang.String readFile(java.io.File p0) {
        return null;
    }

    public static java.util.List readTemplateFiles(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public static java.lang.String readText(java.io.File p0) {
        return null;
    }

    public static void writeBytes(byte[] p0, java.io.File p1) {
    }
}
