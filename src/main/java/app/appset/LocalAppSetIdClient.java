/*
 * Local source of the app set id, backed by SharedPreferences and two single-thread executors. The
 * constructor schedules a TaskRunner on this client to run immediately and then every 24 hours.
 * getAppSetIdInfo hands an ActionTask to the other executor and returns its task. saveTimestamp
 * records the current time, and getExpirationTime adds 390 days to it, or returns -1 when nothing
 * was stored.
 */
package app.appset;

import app.ads2.ActionTask;
import app.codec.StringHelpers;
import app.util.TaskRunner;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class LocalAppSetIdClient implements AppSetIdClient {

    @Nullable
    public static LocalAppSetIdClient instance;

    public final ExecutorService executor;

    public final Context context;

    public LocalAppSetIdClient(Context context) {
        ScheduledExecutorService schedule = Executors.newSingleThreadScheduledExecutor();
        executor = Executors.newSingleThreadExecutor();
        this.context = context;

        // 24 * 3600 seconds gives a daily period, and the initial delay of 0 runs the first pass
        // right away.
        schedule.scheduleAtFixedRate(new TaskRunner(LocalAppSetIdClient.this), 0L, 24 * 3600L, TimeUnit.SECONDS);
    }

    public static final void saveTimestamp(Context context) throws StorageException {
        SharedPreferences preferences = getPreferences(context);
        long currentTimeMillis = System.currentTimeMillis();
        // commit writes synchronously and reports failure, which becomes a StorageException for
        // the caller.
        if (!preferences.edit().putLong(StringHelpers.xorDecode("", ""), currentTimeMillis).commit()) {
            String packageName = String.valueOf(context.getPackageName());
            String message = StringHelpers.xorDecode("", "");
            if (packageName.length() != 0) {
                message.concat(packageName);
            }
            StringHelpers.xorDecode("", "");
            throw new StorageException(StringHelpers.xorDecode("", ""));
        }
    }

    public static final SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(StringHelpers.xorDecode("", ""), 0);
    }

    public final long getExpirationTime() {

        SharedPreferences pref = getPreferences(context);

        long timestamp = pref.getLong(StringHelpers.xorDecode("", ""), -1L);
        // -1 is both the read default and the never-saved result, so callers must check for it
        // before comparing times.
        if (timestamp == -1L) return -1L;

        // 390 days in milliseconds
        return timestamp + ((long) 390 * 24 * 60 * 60 * 1000);
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        // 任务完成源
        TaskCompletionSource<AppSetIdInfo> source = new TaskCompletionSource<>();

        ActionTask task = new ActionTask(1, this, source);
        // ActionTask completes the source on the executor thread, so the returned task may still
        // be pending.
        executor.execute(task);
        return source.getTask();
    }
}
