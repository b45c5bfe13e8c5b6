/*
 * Recovers one RestoreCallback: recoverFile runs on the IO dispatcher with the view model's
 * repository, and its Boolean result is posted to recoverStatus.
 */
package app.appmanager

import app.bellavio.recoverFile
import model.RestoreCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecoverFileContinuation(
    private val viewModel: RestoreMediaVM,
    private val file: RestoreCallback
) {
    suspend fun recover() {
        // Reading value builds the lazy repository here, on the caller's dispatcher rather than on
        // IO.
        val repository =
            viewModel.repository.value

        val success =
            withContext(Dispatchers.IO) {
                recoverFile(repository, file)
            }

        // The status is published as 1 on success, 0 otherwise.
        viewModel.recoverStatus.postValue(
            if (success) 1 else 0
        )
    }
}
