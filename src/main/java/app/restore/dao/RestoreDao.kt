package app.restore.dao

import app.lang.UnitValue
import model.RestoreCallback

/**
 * Access to the restore records of the media restore database.
 */
interface RestoreDao {
    fun insertRestoreRecord(record: RestoreCallback): Long

    suspend fun insertRestoreRecordSuspend(record: RestoreCallback): Long

    suspend fun deleteRestoreRecord(id: Long): UnitValue

    suspend fun queryRestoreRecords(startTime: Int, endTime: Int): List<RestoreCallback>
}
