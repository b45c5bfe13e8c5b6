package app.appmanager

import restore.RestoreCallback

internal suspend fun restoreMediaRecoverFilesSuspend(
    viewModel: RestoreMediaViewModel,
    files: List<RestoreCallback>,
) {
    val liveData = viewModel.recoverStatus
    val repository = viewModel.repository.value
    liveData.postValue(repository.recoverFiles(files))
}
