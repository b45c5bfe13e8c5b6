package app.appmanager

import model.RestoreCallback
import kotlin.coroutines.Continuation

/** One step of the restore gallery, run by [RestoreMediaViewModel.load]; the continuation is unused (null). */
class RestoreMediaRecoverSuspend(
    private val viewModel: RestoreMediaViewModel,
    private val files: List<RestoreCallback>,
    continuation: Continuation<*>?,
) {
    suspend fun load() {
    RestoreMediaViewModel.getRestoreState(viewModel).deleteProtectFiles(files)
    viewModel.recoverResult.postValue(true)
    }
}
