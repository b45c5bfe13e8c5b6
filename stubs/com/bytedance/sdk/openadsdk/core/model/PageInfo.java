// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.PageInfo: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public class PageInfo {
    private java.lang.String fFileName;
    private java.lang.String fHash;

    public static java.lang.Object chunkIndex;

    public static java.lang.Object concurrency;

    public static java.lang.Object configValue;

    public static java.lang.Object contentType;

    public int errorCode;

    public int failCount;

    public static int fileFlags;

    public static java.lang.Object fileName;

    public static java.lang.Object filePath;

    public static java.lang.Object height;

    public static java.lang.Object pageCount;

    public static int pageSize;

    public static java.lang.Object url;

    public static java.lang.Object width;

    public java.lang.String getFileName() {
        return this.fFileName;
    }

    public java.lang.String getHash() {
        return this.fHash;
    }

    public java.lang.Object toJson() {
        return null;
    }
}
