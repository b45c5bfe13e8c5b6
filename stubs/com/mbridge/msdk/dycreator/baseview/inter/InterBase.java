// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.inter.InterBase: called members only.
package com.mbridge.msdk.dycreator.baseview.inter;

public class InterBase {
    public java.lang.String getBindDataDes() {
        return null;
    }

    public java.lang.String getEffectDes() {
        return null;
    }

    public java.lang.String getReportDes() {
        return null;
    }

    public void setDynamicReport(java.lang.String p0, java.lang.Object p1) {
    }
}
