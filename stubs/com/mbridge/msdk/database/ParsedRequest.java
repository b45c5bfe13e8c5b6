// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.ParsedRequest: called members only.
package com.mbridge.msdk.database;

public class ParsedRequest {
    public void setErrorListener(java.lang.Object p0) {
    }

    public void setHeaders(java.util.Map<java.lang.String,java.lang.String> p0) {
    }

    public void setPersistent(boolean p0) {
    }

    public java.lang.Object setPriority(java.lang.Object p0) {
        return null;
    }

    public void setRetryEnabled(boolean p0) {
    }

    public void setShouldCache(boolean p0) {
    }

    public void setSuccessListener(java.lang.Object p0) {
    }
}
