/*
 * Scans large files on the IO dispatcher, emitting scan state and each visited path, collecting
 * file infos and their summed size, then posting the list sorted by size and saving the sum.
 */
package app.appmanager

import androidx.lifecycle.MutableLiveData
import app.bellavio.scanLargeFiles
import app.util2.AppCache
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BellaVioVM.scanLargeFiles() {
    // Filled by onFileInfo, sorted in onComplete.
    val fileInfoBeanList = mutableListOf<FileInfoBean>()
    // Scan state: 0 while scanning, 1 once the scan has completed
    dispatcher.emit(0)
    withContext(Dispatchers.IO) { scanLargeFiles(topicsRepository, onPath = { path ->
        configStore.emit(path)
    }, onComplete = {
        dispatcher.emit(1)
        // Largest files first
        val sortedList = fileInfoBeanList.sortedByDescending { it.cacheSize }
        (itemsFlow.value as MutableLiveData<List<FileInfoBean>>).postValue(sortedList)

        AppCache.getInstance().run {
            // Persists the size total summed by onFileInfo under deviceIdKey.
            AppCache.mmkv.encode(AppCache.deviceIdKey, pageIndex)
        }
    }, onFileInfo = {
        pageIndex += it.cacheSize
        fileInfoBeanList += it
    }) }
}
