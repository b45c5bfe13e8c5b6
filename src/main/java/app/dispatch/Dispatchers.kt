package app.dispatch

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

// A coroutine dispatcher, and the dispatcher that runs coroutines on an executor.
typealias Dispatcher = CoroutineDispatcher

// An executor that hands work to a coroutine dispatcher is app.dispatch.DispatcherExecutor (stubs/).

fun ExecutorDispatcher(executor: Executor): Dispatcher =
    (executor as? DispatcherExecutor)?.dispatcher ?: executor.asCoroutineDispatcher()
