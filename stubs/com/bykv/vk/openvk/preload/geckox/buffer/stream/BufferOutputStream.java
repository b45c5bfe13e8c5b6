// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferOutputStream: called members only.
package com.bykv.vk.openvk.preload.geckox.buffer.stream;

public class BufferOutputStream {
    public BufferOutputStream() {
    }

    public BufferOutputStream(com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer p0) {
    }

    public void write(byte[] p0, int p1, int p2) {
    }
}
