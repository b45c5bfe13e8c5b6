// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.click.entity.JumpLoaderResult: called members only.
package com.mbridge.msdk.click.entity;

public class JumpLoaderResult {
    private int fCode;
    private String fContent;
    private String fExceptionMsg;
    private String fHeader;
    private int fStatusCode;
    private int fType;
    private String fUrl;
    private boolean fjumpDone;
    private String noticeurl;

    public int getCode() {
        return this.fCode;
    }

    public String getContent() {
        return this.fContent;
    }

    public String getExceptionMsg() {
        return this.fExceptionMsg;
    }

    public String getHeader() {
        return this.fHeader;
    }

    public String getNoticeurl() {
        return this.noticeurl;
    }

    public int getStatusCode() {
        return this.fStatusCode;
    }

    public int getType() {
        return this.fType;
    }

    public String getUrl() {
        return this.fUrl;
    }

    public boolean isjumpDone() {
        return this.fjumpDone;
    }

    public void setNoticeurl(String p0) {
        this.noticeurl = p0;
    }
}
