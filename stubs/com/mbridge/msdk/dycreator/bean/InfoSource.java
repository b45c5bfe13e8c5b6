// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.bean.InfoSource: called members only.
package com.mbridge.msdk.dycreator.bean;

public class InfoSource {
    private int fKind;
    private java.lang.String fLabel;

    public int getKind() {
        return this.fKind;
    }

    public java.lang.String getLabel() {
        return this.fLabel;
    }
}
