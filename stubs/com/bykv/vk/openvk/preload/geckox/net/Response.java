// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.net.Response: called members only.
package com.bykv.vk.openvk.preload.geckox.net;

public interface Response {
    java.lang.Object body = null;

    java.lang.Object code = null;

    java.lang.Object headers = null;

    java.lang.Object msg = null;
}
