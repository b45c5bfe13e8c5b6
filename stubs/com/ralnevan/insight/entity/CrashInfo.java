// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): a crash record read back from disk. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.entity;

import org.json.JSONObject;

import java.util.ArrayList;

public class CrashInfo {
    private JSONObject json;
    private JSONObject data;
    private String title;
    private String path;
    private String process;
    private String version;
    private String stack;
    private ArrayList<String> logs;
    private boolean flag;
    private int crashFlag;
    private int commonFlag;

    public JSONObject getJson() {
        return json;
    }

    public void setJson(JSONObject json) {
        this.json = json;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setStack(String stack) {
        this.stack = stack;
    }

    public void setLogs(ArrayList<String> logs) {
        this.logs = logs;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setCrashFlag(int crashFlag) {
        this.crashFlag = crashFlag;
    }

    public void setCommonFlag(int commonFlag) {
        this.commonFlag = commonFlag;
    }

    public String getSaveTarget() {
        return title;
    }

    public String getSavedPath() {
        return path;
    }

    public String getDigestKey() {
        return stack;
    }

    public String getDigestType() {
        return process;
    }

    public long getDigestTime() {
        return data == null ? 0 : data.optLong("crash_time", 0);
    }

    public String getDigestExtra() {
        return version;
    }
}
