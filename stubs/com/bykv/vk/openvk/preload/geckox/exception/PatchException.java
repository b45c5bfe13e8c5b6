// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.exception.PatchException: called members only.
package com.bykv.vk.openvk.preload.geckox.exception;

public class PatchException extends RuntimeException {
    public PatchException() {
    }

    public PatchException(java.lang.String p0, java.lang.Throwable p1) {
    }
}
