// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.steps.primary.patch.PatchFinishTask: called members only.
package com.bykv.vk.openvk.preload.geckox.steps.primary.patch;

public class PatchFinishTask {
}
