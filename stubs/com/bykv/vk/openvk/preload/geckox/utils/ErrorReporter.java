// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.utils.ErrorReporter: called members only.
package com.bykv.vk.openvk.preload.geckox.utils;

public class ErrorReporter {
    public static void report(java.lang.Throwable p0) {
    }
}
