/*
 * Runs three repository scans side by side, one for APK files, one for application entries and one
 * for download files, and fills one FileInfoGroup per scan with the items it finds. When its own
 * scan completes, each group is marked as no longer scanning and emitted to finishedGroups, so the
 * groups can finish in any order. The scanner then sets dispatcher once it has waited for all
 * three scans.
 */
package app.appmanager

import app.bellavio.BellaVioRepository
import app.bellavio.scanApks
import app.bellavio.scanApplication
import app.bellavio.scanDownloadFiles
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup

class BellaVioScanner(
    private val viewModel: ScanViewModel,
    private val apkGroup: FileInfoGroup,
    private val appCacheGroup: FileInfoGroup,
    private val downloadGroup: FileInfoGroup,
) {
    suspend operator fun invoke() {
        // 0 while scanning, 1 once every group has finished
        viewModel.dispatcher.value = 0

        // All three scans are started before any join, so they run at the same time rather than
        // one after another.
        val apkScan = viewModel.async {
            scanApk(viewModel.topicsRepository)
        }
        val appCacheScan = viewModel.async {
            scanAppCache(viewModel.topicsRepository)
        }
        val downloadScan = viewModel.async {
            scanDownload(viewModel.topicsRepository)
        }

        // Joining in this order only holds back the final flag until the slowest scan ends,
        // because each group is emitted as soon as its own scan completes.
        apkScan.join()
        appCacheScan.join()
        downloadScan.join()
        viewModel.dispatcher.value = 1
    }

    private suspend fun scanApk(topicsRepository: BellaVioRepository) {
        // Only the APK scan also reports each visited path to scanPath.
        topicsRepository.scanApks(
            onApkFound = { apk ->
                apkGroup.childNode.add(apk)
            },
            onComplete = {
                apkGroup.isScanning = false
                viewModel.finishedGroups.emit(apkGroup)
            },
            scanCallback = { path ->
                viewModel.scanPath.emit(path)
            }
        )
    }

    private suspend fun scanAppCache(topicsRepository: BellaVioRepository) {
        topicsRepository.scanApplication(
            onEachApp = { app ->
                appCacheGroup.childNode.add(app)
            },
            onComplete = {
                appCacheGroup.isScanning = false
                viewModel.finishedGroups.emit(appCacheGroup)
            }
        )
    }

    private suspend fun scanDownload(topicsRepository: BellaVioRepository) {
        topicsRepository.scanDownloadFiles(
            onEachFile = { download ->
                downloadGroup.childNode.add(download)
            },
            onComplete = {
                downloadGroup.isScanning = false
                viewModel.finishedGroups.emit(downloadGroup)
            }
        )
    }
}
