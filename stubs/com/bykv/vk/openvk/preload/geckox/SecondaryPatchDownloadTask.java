// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.SecondaryPatchDownloadTask: called members only.
package com.bykv.vk.openvk.preload.geckox;

public class SecondaryPatchDownloadTask {
}
