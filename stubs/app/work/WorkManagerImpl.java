// Stand-in for WorkManager's WorkManagerImpl (androidx.work.impl, library androidx.work:work-runtime, not on the class
// path here) under the renamed name app.alarm.WorkAlarms uses: called members only (its database).
package app.work;

import androidx.work.impl.WorkDatabase;

public class WorkManagerImpl {
    public final WorkDatabase workDatabase;

    public WorkManagerImpl(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
