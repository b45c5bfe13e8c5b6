// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the native crash library bridge; no native library is loaded. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.nativecrash;

public final class NativeImpl {
    public static boolean isAvailable() {
        return false;
    }

    public static boolean isInitialized() {
        return false;
    }

    public static boolean isNativeCrashEnabled() {
        return false;
    }

    public static void setEnabled(boolean enabled) {
    }

    public static int getLoadState() {
        return 0;
    }

    public static String getVersion() {
        return "";
    }

    // Opens a file for writing without the Java heap: no native library, no descriptor
    public static int h(String path) {
        return -1;
    }

    public static void a(int fd, String text) {
    }

    public static void b(int fd) {
    }

    public static void c(String path) {
    }

    public static void write(int fd, String text) {
    }

    public static int nativeStatus(String path) {
        return 0;
    }

    public static void release(int status) {
    }

    public static void setDumpPath(String path) {
    }

    public static void onCrashFilesDone() {
    }

    public static void dumpLogcat(String path, String count, String level) {
    }

    public static void dumpInfoFile(String path) {
    }

    public static void dumpMapFile(String path) {
    }

    public static void dumpNativeFile(String path) {
    }

    public static void dumpTombFile(String path) {
    }
}
