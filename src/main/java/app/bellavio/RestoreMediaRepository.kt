/*
 * Deletes protected files from disk along with their restore records, and counts how many items
 * recover successfully. The DAO is built lazily from MediaRestoreDatabase, and both the delete and
 * recover methods handle list items one at a time.
 */
package app.bellavio

import android.app.Application
import model.RestoreCallback
import app.restore.dao.RestoreDao
import com.blankj.utilcode.util.u3007oO_2
import com.tellalor.restore.room.MediaRestoreDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreMediaRepository(val context: Application) {

    /**
     * The database is opened on the first getDao call, so constructing the repository does not
     * touch it.
     */
    private val databaseLazy: Lazy<RestoreDao> = lazy {
        MediaRestoreDatabase.getInstance(context).restoreDao()
    }

    fun getDao(): RestoreDao {
        return databaseLazy.value
    }

    suspend fun deleteProtectFile(restoreFile: RestoreCallback) {
        val path = restoreFile.path
        val file = File(path)
        if (file.exists()) {
            if (file.isDirectory) {
                u3007oO_2.`〇oO`(file)
            } else {
                if (file.exists() && file.isFile) {
                    file.delete()
                }
            }
        }
        // The record is deleted by id even when nothing exists at the path.
        getDao().deleteRestoreRecord(restoreFile.id)
    }

    suspend fun deleteProtectFiles(restoreFiles: List<RestoreCallback>) {
        restoreFiles.forEach {
            deleteProtectFile(it)
        }
    }

    /**
     * 恢复文件
     */
    suspend fun recoverFiles(restoreFiles: List<RestoreCallback>): Int {
        var successCount = 0
        restoreFiles.forEach {
            // Items recover one after another on the IO dispatcher, and only true results count,
            // so three items with one failure return 2.
            val result = withContext(Dispatchers.IO) {
                recoverFile(this@RestoreMediaRepository, it)
            }
            if (result) {
                successCount++
            }
        }
        return successCount
    }
}
