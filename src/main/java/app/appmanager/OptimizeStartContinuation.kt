package app.appmanager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OptimizeStartContinuation(
    private val viewModel: OptimizeVM
) {
    suspend fun start() {
        withContext(Dispatchers.IO) {
            viewModel.topicsManager.optimize()
        }
        viewModel.loadingState.postValue(true)
    }
}
