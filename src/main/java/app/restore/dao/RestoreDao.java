package app.restore.dao;

import kotlin.coroutines.Continuation;

import common.UnitValue;

import entity.RestoreCallback;

import java.util.List;

/**
 * Access to the restore records of the media restore database.
 */
public interface RestoreDao {
    long insertRestoreRecord(RestoreCallback record);

    Object insertRestoreRecordSuspend(RestoreCallback record, Continuation<? super Long> continuation);

    Object deleteRestoreRecord(long id, Continuation<? super UnitValue> continuation);

    Object queryRestoreRecords(int startTime, int endTime, Continuation<? super List<RestoreCallback>> continuation);
}
