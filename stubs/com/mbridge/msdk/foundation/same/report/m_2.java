// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.m_2: called members only.
package com.mbridge.msdk.foundation.same.report;

public abstract class m_2 {
    public static java.lang.Object a() {
        return null;
    }
}
