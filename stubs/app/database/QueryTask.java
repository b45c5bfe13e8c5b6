// Stand-in for Firebase's datatransport critical section (SynchronizationGuard.CriticalSection, under the name its
// callers use): work run while the event store is held.
package app.database;

public interface QueryTask {
    Object runQuery();
}
