// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.net.Request: called members only.
package com.mbridge.msdk.database.net;

public class Request<T> {
    public enum Priority {
        LOW, NORMAL, HIGH, IMMEDIATE
    }

    private final String url;
    private final int method;
    private Priority priority = Priority.NORMAL;

    public Request(String url, int method) {
        this.url = url;
        this.method = method;
    }

    public Request<T> setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public String getUrl() {
        return url;
    }
}
