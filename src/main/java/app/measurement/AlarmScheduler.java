/*
 * Cancels the scheduled upload work of a BatchUploader: a broadcast PendingIntent registered with
 * the AlarmManager, a retry AlarmTask that is created on first use, and a JobScheduler job whose
 * id comes from the package name. canAcquire cancels the alarm and the job. stopScheduling first
 * requires initialization and logs, then also cancels the retry task. The constructor looks up the
 * alarm manager once and may get null, so each cancel checks it first.
 */
package app.measurement;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import app.measurement.StringLookup;

public final class AlarmScheduler extends BaseStore {
    public final AlarmManager alarmManager;
    public Integer jobId;
    public AlarmTask uploadRetry;

    public AlarmScheduler(BatchUploader batchUploader) {
        super(batchUploader);
        // The system service is cast to AlarmManager. A null result is kept as it is, because both
        // cancel paths test for null before use.
        this.alarmManager = ((AlarmManager) ((AppContext) appHost).context.getSystemService(StringLookup.xorDecode("", "")));
    }

    /**
     * Builds the retry task on the first call and returns the same instance afterwards, so the
     * cancel in stopScheduling reaches the task that was scheduled.
     */
    public final DelayedTask2 getUploadRetry() {
        if (this.uploadRetry == null) {
            this.uploadRetry = new AlarmTask(this, this.services);
        }
        return this.uploadRetry;
    }


    /**
     * The annotation marks this for API 24 and later. The job is cancelled under the id from
     * getJobId, and nothing happens when the scheduler service is unavailable.
     */
    @TargetApi(24)
    public final void cancelJob() {
        final AppContext appContext = (AppContext) appHost;
        JobScheduler jobScheduler = (JobScheduler) appContext.context.getSystemService(StringLookup.xorDecode("", ""));
        if (jobScheduler != null) {
            jobScheduler.cancel(getJobId());
        }
    }

    /**
     * Builds a new but equivalent broadcast intent on each call. Cancelling matches on component
     * and action, so the class name and action here must equal those of the scheduled intent.
     */
    public final PendingIntent createPendingIntent() {
        final Context context = ((AppContext) appHost).context;
        return PendingIntent.getBroadcast(context, 0, new Intent().setClassName(context, StringLookup.xorDecode("", "")).setAction(StringLookup.xorDecode("", "")), com.google.android.gms.internal.measurement.u300788O8008u3007_2.O8〇oO8〇88);
    }

    @Override
    public final void canAcquire() {
        if (this.alarmManager != null) {
            this.alarmManager.cancel(createPendingIntent());
        }
        cancelJob();
    }


    public final void stopScheduling() {
        requireInitialized();
        final AnalyticsLogger logger = ((AppContext) appHost).diagnostics;
        AppContext.checkCreated(logger);
        logger.verboseLogger.log(StringLookup.xorDecode("", ""));
        if (this.alarmManager != null) {
            this.alarmManager.cancel(createPendingIntent());
        }
        getUploadRetry().cancel();
        cancelJob();
    }

    /**
     * Computes the id once, as the hashCode of a prefix joined with the package name, and caches
     * it so that every cancel uses the same id.
     */
    public final int getJobId() {
        if (this.jobId == null) {
            final String valueOf = String.valueOf(((AppContext) appHost).context.getPackageName());
            this.jobId = StringLookup.xorDecode("", "")
                    .concat(valueOf).hashCode();
        }
        return this.jobId;
    }
}
