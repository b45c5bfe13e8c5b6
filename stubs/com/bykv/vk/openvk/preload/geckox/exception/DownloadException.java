// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.exception.DownloadException: called members only.
package com.bykv.vk.openvk.preload.geckox.exception;

public class DownloadException extends RuntimeException {
    public DownloadException() {
    }

    public DownloadException(java.lang.String p0, java.lang.Throwable p1) {
    }
}
