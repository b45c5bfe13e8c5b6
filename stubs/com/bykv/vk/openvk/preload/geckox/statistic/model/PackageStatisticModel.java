// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.statistic.model.PackageStatisticModel: called members only.
package com.bykv.vk.openvk.preload.geckox.statistic.model;

public class PackageStatisticModel {
}
