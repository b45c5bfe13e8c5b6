// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.steps.secondary.full.SecondaryFullPackageFinishTask: called members only.
package com.bykv.vk.openvk.preload.geckox.steps.secondary.full;

public class SecondaryFullPackageFinishTask {
}
