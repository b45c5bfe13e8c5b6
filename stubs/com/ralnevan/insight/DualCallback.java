// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the callback that also takes the attachment data. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight;

import org.json.JSONArray;

public interface DualCallback extends ICrashCallback, IOOMCallback {
    void onCrashWithData(CrashType type, String stack, Thread thread, JSONArray data);

    void onOomCrashWithData(CrashType type, Throwable throwable, Thread thread, long crashTime, JSONArray data);
}
