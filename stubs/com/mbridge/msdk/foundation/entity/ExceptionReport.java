// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.ExceptionReport: called members only.
package com.mbridge.msdk.foundation.entity;

public class ExceptionReport {
    private java.lang.Object fCode;
    private java.lang.Object fDetail;
    private java.lang.Object fDeviceId;
    private java.lang.Object fDeviceModel;
    private java.util.Map fExtraInfo;
    private int fFlag;
    private java.lang.Object fMessage;
    private java.lang.Object fName;
    private java.lang.Object fTrace;

    public java.lang.Object getCode() {
        return this.fCode;
    }

    public java.lang.Object getDetail() {
        return this.fDetail;
    }

    public java.lang.Object getDeviceId() {
        return this.fDeviceId;
    }

    public java.lang.Object getDeviceModel() {
        return this.fDeviceModel;
    }

    public java.util.Map getExtraInfo() {
        return this.fExtraInfo;
    }

    public int getFlag() {
        return this.fFlag;
    }

    public java.lang.Object getMessage() {
        return this.fMessage;
    }

    public java.lang.Object getName() {
        return this.fName;
    }

    public java.lang.Object getTrace() {
        return this.fTrace;
    }
}
