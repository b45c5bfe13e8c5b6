// Stand-in for WorkManager's WorkDatabase (androidx.work.impl, library androidx.work:work-runtime, not on the class
// path here): the database of the work queue. OoO08o() is its obfuscated DAO of the alarm ids of work items
// (app.cache3.AppDatabaseHelper), handed out as an Object.
package androidx.work.impl;

import app.storage.LocalDatabase;

public abstract class WorkDatabase extends LocalDatabase {
    public abstract Object OoO08o();
}
