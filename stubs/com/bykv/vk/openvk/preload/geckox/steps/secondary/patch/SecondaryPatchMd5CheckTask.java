// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.steps.secondary.patch.SecondaryPatchMd5CheckTask: called members only.
package com.bykv.vk.openvk.preload.geckox.steps.secondary.patch;

public class SecondaryPatchMd5CheckTask {
}
