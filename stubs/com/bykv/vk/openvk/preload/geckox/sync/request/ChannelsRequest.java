// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.sync.request.ChannelsRequest: called members only.
package com.bykv.vk.openvk.preload.geckox.sync.request;

public class ChannelsRequest {
    public ChannelsRequest() {
    }

    public ChannelsRequest(java.util.ArrayList<java.lang.String> p0) {
    }
}
