// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.click.entity.JumpLoaderResult: called members only.
package com.mbridge.msdk.click.entity;

public class JumpLoaderResult {
    private java.lang.Object fCode;
    private java.lang.CharSequence fContent;
    private java.lang.CharSequence fExceptionMsg;
    private java.lang.CharSequence fHeader;
    private java.lang.Object fStatusCode;
    private java.lang.Object fType;
    private java.lang.Object fUrl;
    private boolean fjumpDone;

    public java.lang.Object getCode() {
        return this.fCode;
    }

    public java.lang.CharSequence getContent() {
        return this.fContent;
    }

    public java.lang.CharSequence getExceptionMsg() {
        return this.fExceptionMsg;
    }

    public java.lang.CharSequence getHeader() {
        return this.fHeader;
    }

    public int getNoticeurl() {
        return 0;
    }

    public java.lang.Object getStatusCode() {
        return this.fStatusCode;
    }

    public java.lang.Object getType() {
        return this.fType;
    }

    public java.lang.Object getUrl() {
        return this.fUrl;
    }

    public boolean isjumpDone() {
        return this.fjumpDone;
    }

    public void setNoticeurl(java.lang.Object p0) {
    }
}
