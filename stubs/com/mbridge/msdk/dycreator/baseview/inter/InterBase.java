// Stand-in for the Mintegral (MBridge) SDK interface com.mbridge.msdk.dycreator.baseview.inter.InterBase: called members only.
package com.mbridge.msdk.dycreator.baseview.inter;

public interface InterBase {
    String getActionDes();

    String getBindDataDes();

    String getEffectDes();

    String getReportDes();

    String getStrategyDes();

    void setDynamicReport(String key, Object value);
}
