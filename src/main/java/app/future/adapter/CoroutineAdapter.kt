package app.future.adapter

import app.future.ListenableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Hands the result of a [Deferred] on as a [ListenableFuture]: listeners run on their executor once the
 * deferred completes, and cancelling the future cancels the deferred.
 */
fun <T> Deferred<T>.asListenableFuture(): ListenableFuture<T> = DeferredFuture(this)

private class DeferredFuture<T>(private val deferred: Deferred<T>) : ListenableFuture<T> {

    override fun addListener(runnable: Runnable, executor: Executor) {
        deferred.invokeOnCompletion { executor.execute(runnable) }
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (deferred.isCompleted) {
            return false
        }
        deferred.cancel()
        return true
    }

    override fun isCancelled(): Boolean = deferred.isCancelled

    override fun isDone(): Boolean = deferred.isCompleted

    override fun get(): T = runBlocking { await() }

    override fun get(timeout: Long, unit: TimeUnit): T = runBlocking {
        try {
            withTimeout(unit.toMillis(timeout)) { await() }
        } catch (e: TimeoutCancellationException) {
            throw TimeoutException()
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun await(): T {
        try {
            return deferred.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ExecutionException(e)
        }
    }
}
