// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.HashingWriter (the SDK's error
// entity: code, message, request key, extras): called members only.
package com.mbridge.msdk.foundation.entity;

public class HashingWriter {
    private int code;
    private String message;
    private String requestKeyId;
    private String extra;
    private java.util.HashMap<String, String> extraMap;

    public HashingWriter() {
    }

    public HashingWriter(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public HashingWriter(int code, String message, java.util.HashMap<String, String> extraMap) {
        this(code, message);
        this.extraMap = extraMap;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRequestKeyId() {
        return requestKeyId;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
