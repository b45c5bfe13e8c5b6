// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.steps.secondary.full.SecondaryFullPackageMd5CheckTask: called members only.
package com.bykv.vk.openvk.preload.geckox.steps.secondary.full;

public class SecondaryFullPackageMd5CheckTask {
}
