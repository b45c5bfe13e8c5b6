// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.clean.VersionFileFilter: called members only.
package com.bykv.vk.openvk.preload.geckox.clean;

public class VersionFileFilter {
}
