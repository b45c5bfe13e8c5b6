// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.model.Package: called members only.
package com.bykv.vk.openvk.preload.geckox.model;

public class Package {
}
