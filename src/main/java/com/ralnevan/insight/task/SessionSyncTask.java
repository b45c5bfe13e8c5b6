/*
 * Periodic task that copies the session id from the common parameters into the session holder
 * once. It stops doing work as soon as the holder has an id. An empty id, or one equal to a
 * decoded sentinel, counts as unusable and causes a reschedule after the task's interval; each run
 * logs its outcome.
 */
package com.ralnevan.insight.task;

import app.codec.StringHelpers;

import android.os.Handler;
import android.text.TextUtils;

import com.ralnevan.insight.ApmInsight;
import com.ralnevan.insight.util2.LogUtils;

public class SessionSyncTask extends PeriodicTask {

    public SessionSyncTask(Handler handler, long delay, long period) {
        super(handler, delay, period);
    }

    @Override
    public void run() {
        if (ApmInsight.getSessionHolder().hasSessionId()) {
            return;
        }
        String sessionId = ApmInsight.getCommonParams().getSessionId();
        String msg;
        if (!TextUtils.isEmpty(sessionId) && !StringHelpers.xorDecode("", "").equals(sessionId)) {
            ApmInsight.getSessionHolder().setSessionId(sessionId);
            msg = StringHelpers.xorDecode("", "") + sessionId;
        } else {
            // No usable session id yet, try again later
            scheduleNext(getInterval());
            msg = StringHelpers.xorDecode("", "");
        }
        LogUtils.debugPrint(msg);
    }
}
