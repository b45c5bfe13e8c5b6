/*
 * Handles a failed scan: clears the scanning flag on the uninstall, big-file and recycle groups
 * and emits each one to topicsFlow in that order.
 */
package app.appmanager

import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup

internal suspend fun bellaVioErrorSuspend(
    viewModel: ScanViewModel,
    uninstallInfo: FileInfoGroup,
    bigFileInfo: FileInfoGroup,
    recycleInfo: FileInfoGroup,
    exception: Exception,
) {
    uninstallInfo.scanning = false
    bigFileInfo.scanning = false
    recycleInfo.scanning = false
    viewModel.topicsFlow.emit(uninstallInfo)
    viewModel.topicsFlow.emit(bigFileInfo)
    viewModel.topicsFlow.emit(recycleInfo)
    // After all three groups are emitted, the dispatcher is set to 2 and the stack trace is
    // printed.
    viewModel.dispatcher.value = 2
    exception.printStackTrace()
}
