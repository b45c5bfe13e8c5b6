// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.component.video.api.renderview.SSRenderTextureView: called members only.
package com.bykv.vk.openvk.component.video.api.renderview;

public class SSRenderTextureView {
}
