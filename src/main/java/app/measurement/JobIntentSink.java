/*
 * Handler contract: canHandle checks an id; intents and job starts arrive separately.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobIntentSink {
    boolean canHandle(int id);

    void onHandleIntent(Intent intent);

    void onStartJob(JobParameters jobParameters);
}
