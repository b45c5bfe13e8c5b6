// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticEntry: called members only.
package com.bykv.vk.openvk.preload.geckox.statistic.model;

public class StatisticEntry {
    public java.lang.Object accessKey;

    public java.lang.Object appInfo;

    public java.lang.Object channel;

    public java.lang.Object fullPackageEndTime;

    public java.lang.Object fullPackageFailRecords;

    public java.lang.Object fullPackageId;

    public java.lang.Object fullPackageStartTime;

    public java.lang.Object fullPackageSuccess;

    public java.lang.Object fullPackageUrl;

    public java.lang.Object groupName;

    public java.lang.Object patchEndTime;

    public java.lang.Object patchFailRecords;

    public java.lang.Object patchId;

    public java.lang.Object patchStartTime;

    public java.lang.Object patchSuccess;

    public java.lang.Object patchUrl;
}
