package app.appmanager

import model.RestoreCallback
import kotlin.coroutines.Continuation

/** One step of the restore gallery, run by [RestoreMediaViewModel.load]; the continuation is unused (null). */
class RestoreMediaRecoverFilesSuspend(
    private val viewModel: RestoreMediaViewModel,
    private val files: List<RestoreCallback>,
    continuation: Continuation<*>?,
) {
    suspend fun load() {
    val liveData = viewModel.recoverStatus
    val repository = viewModel.repository.value
    liveData.postValue(repository.recoverFiles(files))
    }
}
