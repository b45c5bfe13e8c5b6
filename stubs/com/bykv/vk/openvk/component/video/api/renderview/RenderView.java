// Stand-in for the Pangle video SDK interface com.bykv.vk.openvk.component.video.api.renderview.RenderView: called members only.
// The surface a video is drawn on (a TextureView or SurfaceView that implements it).
package com.bykv.vk.openvk.component.video.api.renderview;

public interface RenderView {
}
