package app.appmanager

import restore.RestoreCallback

internal suspend fun restoreMediaRecoverSuspend(
    viewModel: RestoreMediaViewModel,
    files: List<RestoreCallback>,
) {
    RestoreMediaViewModel.getRestoreState(viewModel).deleteProtectFiles(files)
    viewModel.recoverResult.postValue(true)
}
