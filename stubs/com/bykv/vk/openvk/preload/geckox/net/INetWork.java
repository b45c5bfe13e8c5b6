// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.net.INetWork: called members only.
package com.bykv.vk.openvk.preload.geckox.net;

public interface INetWork {
    java.lang.Object doGet(java.lang.String p0);

    java.lang.Object doPost(java.lang.String p0, java.lang.String p1);

    com.bykv.vk.openvk.preload.geckox.net.Response doPost(java.lang.String p0, java.util.List p1) throws java.lang.Exception;

    void downloadFile(java.lang.String p0, long p1, com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferOutputStream p2) throws java.lang.Exception;
}
