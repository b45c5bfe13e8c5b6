// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.pipeline.CheckRequestBodyModel: called members only.
package com.bykv.vk.openvk.preload.geckox.pipeline;

public class CheckRequestBodyModel {
}
