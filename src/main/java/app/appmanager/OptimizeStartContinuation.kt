/*
 * Runs optimize on the view model's topicsManager on the IO dispatcher, then posts true to
 * loadingState once it returns.
 */
package app.appmanager

import app.bellavio.optimize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OptimizeStartContinuation(
    private val viewModel: OptimizeVM
) {
    suspend fun start() {
        withContext(Dispatchers.IO) {
            optimize(viewModel.topicsManager)
        }
        viewModel.loadingState.postValue(true)
    }
}
