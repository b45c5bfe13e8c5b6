// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.params.BaseParams: called members only.
package com.mbridge.msdk.foundation.same.net.params;

public abstract class BaseParams {
    public BaseParams() {
    }

    public BaseParams(android.content.Context p0) {
    }

    public void addExtraParams(java.lang.String p0, com.mbridge.msdk.foundation.same.net.params.RequestParams p1) {
    }

    public void addExtraParams(java.lang.String p0, java.lang.Object p1) {
    }

    public void choiceV3OrV5BySetting(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.String p3) {
    }

    public static java.lang.Object downloadFile(java.io.File p0, java.lang.String p1, java.lang.Object p2) {
        return null;
    }

    public void get(int p0, java.lang.String p1, java.lang.Object p2, java.lang.Object p3) {
    }

    public void getLoadOrSetting(int p0, java.lang.String p1, java.lang.Object p2, java.lang.Object p3) {
    }

    public java.lang.Object post(int p0, java.lang.String p1, java.lang.Object p2, java.lang.Object p3) {
        return null;
    }
}
