/*
 * Deletes a single protected file through the view model's restore state, then posts true to
 * recoverResult.
 */
package app.appmanager

import model.RestoreCallback

internal suspend fun restoreMediaScanSuspend(
    viewModel: RestoreMediaViewModel,
    files: RestoreCallback,
) {
    RestoreMediaViewModel.getRestoreState(viewModel).deleteProtectFile(files)
    viewModel.recoverResult.postValue(true)
}
