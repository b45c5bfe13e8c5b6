// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream: called members only.
package com.bykv.vk.openvk.preload.geckox.buffer.stream;

public class BufferInputStream {
    public BufferInputStream() {
    }

    public BufferInputStream(com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer p0) {
    }
}
