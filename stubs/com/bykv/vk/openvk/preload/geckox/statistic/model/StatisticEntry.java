// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticEntry: called members only.
package com.bykv.vk.openvk.preload.geckox.statistic.model;

import java.util.ArrayList;
import java.util.List;

public class StatisticEntry {
    public String accessKey;
    public String appInfo;
    public String channel;
    public String groupName;
    public String fullPackageUrl;
    public long fullPackageId;
    public long fullPackageStartTime;
    public long fullPackageEndTime;
    public boolean fullPackageSuccess;
    public List<StatisticModel.PackageStatisticModel.DownloadFailRecords> fullPackageFailRecords = new ArrayList<>();
    public String patchUrl;
    public long patchId;
    public long patchStartTime;
    public long patchEndTime;
    public boolean patchSuccess;
    public List<StatisticModel.PackageStatisticModel.DownloadFailRecords> patchFailRecords = new ArrayList<>();
}
