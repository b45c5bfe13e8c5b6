/*
 * Runs a suspending block, sending cancellation to onCancelled and other exceptions to the error
 * LiveData, then to onError.
 */
package app.appmanager

import java.util.concurrent.CancellationException

/**
 * 执行代码
 */
suspend fun BasicViewModel.launchGoContinuation(
    block: suspend () -> Unit,
    onCancelled: (suspend (Exception) -> Unit)?,
    onError: (suspend (Exception) -> Unit)?
) {
    try {
        block()
    } catch (e: Exception) {
        when (e) {
            is CancellationException -> {
                onCancelled?.invoke(e)
            }

            else -> {
                // Posted even when onError is null.
                errorLiveData.value.postValue(e)
                onError?.invoke(e)
            }
        }
    }
}
