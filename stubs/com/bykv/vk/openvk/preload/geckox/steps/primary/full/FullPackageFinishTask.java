// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.steps.primary.full.FullPackageFinishTask: called members only.
package com.bykv.vk.openvk.preload.geckox.steps.primary.full;

public class FullPackageFinishTask {
}
