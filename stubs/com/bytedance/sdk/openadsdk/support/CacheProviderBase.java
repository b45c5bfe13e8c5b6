// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.support.CacheProviderBase: called members only.
package com.bytedance.sdk.openadsdk.support;

public interface CacheProviderBase {
    int delete(android.net.Uri p0, java.lang.String p1, java.lang.String[] p2);

    java.lang.Object getAuthority();

    java.lang.Object getBridgeTag();

    java.lang.Object getName();

    java.lang.Object getType();

    java.lang.Object getType(android.net.Uri p0);

    java.lang.Object handleUri(android.net.Uri p0);

    void init();

    java.lang.Object insert(android.net.Uri p0, android.content.ContentValues p1);

    void onCreate();

    java.lang.Object query(android.net.Uri p0, java.lang.String[] p1, java.lang.String p2, java.lang.String[] p3, java.lang.String p4);

    java.lang.Object resolveValue(android.net.Uri p0);

    int update(android.net.Uri p0, android.content.ContentValues p1, java.lang.String p2, java.lang.String[] p3);
}
