// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.steps.secondary.patch.SecondaryPatchFinishTask: called members only.
package com.bykv.vk.openvk.preload.geckox.steps.secondary.patch;

public class SecondaryPatchFinishTask {
}
