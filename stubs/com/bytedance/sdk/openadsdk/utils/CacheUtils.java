// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.CacheUtils: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class CacheUtils {
    public static java.lang.Object execute(java.lang.Object p0) {
        return null;
    }

    public static void execute(java.lang.Object p0, int p1) {
    }

    public static java.util.concurrent.Executor getDiskExecutor() {
        return null;
    }

    public static java.util.concurrent.ExecutorService getExecutor() {
        return null;
    }

    public static java.util.concurrent.Executor getNetExecutor() {
        return null;
    }

    public static boolean isMainThread() {
        return false;
    }

    public static boolean isSdkThread() {
        return false;
    }

    public static boolean isWorkerThread() {
        return false;
    }

    public static java.lang.Object post(java.lang.Object p0) {
        return null;
    }

    public static java.lang.Object postToMainThread(java.lang.Object p0) {
        return null;
    }

    public static java.lang.Object runOnBackground(java.lang.Object p0) {
        return null;
    }

    public static void runOnIoThread(java.lang.Object p0) {
    }

    public static java.lang.Object runOnMainThread(java.lang.Object p0) {
        return null;
    }

    public static void runTask(java.lang.Object p0, int p1) {
    }

    public static void schedule(java.lang.Object p0, int p1) {
    }

    public static boolean shouldPostToMain() {
        return false;
    }

    public static java.lang.Object submitTask(java.lang.Object p0) {
        return null;
    }

    public static void update(java.lang.Object p0) {
    }
}
