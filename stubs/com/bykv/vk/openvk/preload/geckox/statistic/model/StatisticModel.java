// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel: called members only.
package com.bykv.vk.openvk.preload.geckox.statistic.model;

public class StatisticModel {
    public static class PackageStatisticModel {
        public java.lang.Object accessKey;

        public java.lang.Object channel;

        public java.lang.Object cleanDuration;

        public java.lang.Object cleanStrategy;

        public java.lang.Object cleanType;

        public java.lang.Object errCode;

        public java.lang.Object errMsg;

        public java.lang.Object id;

        public java.lang.Object statsType;
    }

    public java.lang.Object common;

    public java.lang.Object customJson;

    public java.lang.Object deploymentsJson;

    public java.lang.Object deviceInfo;

    public java.lang.Object errorMessage;

    public java.lang.Object headerValue;

    public java.lang.Object localJson;

    public java.lang.Object packages;

    public java.lang.Object statusCode;
}
