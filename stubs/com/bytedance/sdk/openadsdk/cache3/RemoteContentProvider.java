// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.cache3.RemoteContentProvider: called members only.
package com.bytedance.sdk.openadsdk.cache3;

public abstract class RemoteContentProvider {
    public static java.lang.Object Stub;

    public int delete(android.net.Uri p0, java.lang.String p1, java.lang.String[] p2) {
        return 0;
    }

    public void insert(android.net.Uri p0, android.content.ContentValues p1) {
    }

    public java.util.Map query(android.net.Uri p0, java.lang.String[] p1, java.lang.String p2, java.lang.String[] p3, java.lang.String p4) {
        return null;
    }

    public int update(android.net.Uri p0, android.content.ContentValues p1, java.lang.String p2, java.lang.String[] p3) {
        return 0;
    }
}
