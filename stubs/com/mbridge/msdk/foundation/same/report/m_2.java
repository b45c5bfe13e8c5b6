// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.m_2 (the structured report
// manager): called members only. It sends nothing.
package com.mbridge.msdk.foundation.same.report;

import java.util.HashMap;

public class m_2 {
    private static final m_2 INSTANCE = new m_2();

    public static m_2 a() {
        return INSTANCE;
    }

    public void a(String key, String requestId, String requestIdNotice, String unitId, String extra, HashMap<String, String> params) {
    }
}
