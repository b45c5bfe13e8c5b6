/*
 * Repeatedly asks the config endpoint for a uuid list until one pass succeeds or the attempts run
 * out. start sets 40 attempts and posts task. task calls sendPending when the network is up and
 * reposts itself while attempts remain. In the main process, sendPending posts the common header
 * and passes the returned array to RuntimeState.removeUuids; other processes reload DispatchConfig
 * instead. A successful pass sets retryCount to zero, which ends the loop.
 */
package com.ralnevan.insight.crashfiles;

import app.codec.StringHelpers;

import androidx.annotation.Nullable;

import com.ralnevan.insight.ApmInsight;
import com.ralnevan.insight.entity.AttachmentUtils;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.TaskExecutor;
import com.ralnevan.insight.util2.LogUtils;
import com.ralnevan.insight.util2.NetworkUtils2;
import com.ralnevan.insight.util2.ProcessMemoryUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class PendingUploader {

    private static Runnable task = new Runnable() {
        @Override
        public void run() {
            if (NetworkUtils2.isNetworkAvailable(ApmInsight.getContext())) {
                flush();
            }
            if (getRetryCount() > 0) {
                if (ProcessMemoryUtils.isMainProcess(ApmInsight.getContext())) {
                    // 5 * 1000 * 3 is 15,000 ms, so the main process retries every 15 seconds,
                    // against 60 seconds in other processes.
                    TaskExecutor.getBackgroundHandler().postDelayed(getTask(), 5 * 1000 * 3);
                } else {
                    TaskExecutor.getBackgroundHandler().postDelayed(getTask(), 60_000);
                }
            }
        }
    };

    /**
     * The number of attempts left, shared by task and sendPending; the loop stops once it is zero
     * or below.
     */
    private static int retryCount = 0;

    public static void start() {
        retryCount = 40;
        TaskExecutor.getBackgroundHandler().post(task);
    }

    public static void tryUpload() {
        // Loads DispatchConfig if needed, and sends only when the network is up and
        // shouldFetch(false) allows it.
        if (!DispatchConfig.isLoaded()) DispatchConfig.load();

        if (NetworkUtils2.isNetworkAvailable(ApmInsight.getContext())) {
            if (DispatchConfig.shouldFetch(false)) sendPending();
        }
    }

    public static void onIdle() {
    }

    public static void flush() {
        sendPending();
    }

    public static int getRetryCount() {
        return retryCount;
    }

    public static Runnable getTask() {
        return task;
    }

    @Nullable
    private static byte[] postReport() {
        try {
            // Any failure is logged and gives null, which sendPending treats the same as a
            // response without the array.
            return HashingWriter.request(
                    ApmInsight.getConfig().getConfigUrl(),
                    null,
                    AttachmentUtils.getCommonHeader().toString().getBytes());
        } catch (Throwable e) {
            LogUtils.debugLogException(e);
            return null;
        }
    }

    private static synchronized void sendPending() {
        // Each pass uses up one attempt.
        if (retryCount > 0) retryCount--;
        LogUtils.debugPrint(StringHelpers.decode("", ""));
        if (ProcessMemoryUtils.isMainProcess(ApmInsight.getContext())) {
            JSONArray uuids = null;
            try {
                byte[] res = postReport();
                if (res != null) {
                    JSONObject jsonObject = new JSONObject(new String(res));
                    uuids = jsonObject.optJSONArray(StringHelpers.decode("", ""));
                }
            } catch (Throwable e) {
                LogUtils.debugLogError(StringHelpers.decode("", ""), e);
            }
            LogUtils.debugPrint(StringHelpers.decode("", "") + uuids);
            if (uuids == null) {
                // A missing array costs 10 more attempts. Starting from 40, the passes leave 29,
                // 18, 7 and then -4, so four failures end the loop.
                retryCount -= 10;
                return;
            }
            RuntimeState.removeUuids(uuids, true);
        } else {
            DispatchConfig.load();
            // Other processes succeed only once DispatchConfig reports it has been fetched; until
            // then each pass costs one attempt.
            if (!DispatchConfig.isFetched()) return;
        }
        // Zero stops task from reposting itself.
        retryCount = 0;
    }


    public static boolean isSuspended() {
        return false;
    }
}
