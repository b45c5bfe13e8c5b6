/*
 * Wraps a TopicsProvider so callers get topics as a ListenableFuture. getTopicsAsync starts a
 * coroutine on the main dispatcher that calls getTopics and turns the resulting Deferred into a
 * future.
 */
package app.topics.futures

import ads.topics.TopicsProvider
import ads.topics.TopicsProviderImpl
import ads.topics.TopicsRequest
import ads.topics.TopicsResponse
import androidx.annotation.RequiresPermission
import app.future.ListenableFuture
import app.future.adapter.asListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class TopicsManagerFutures {
    class Api33Ext4JavaImpl(topicsManager: TopicsProviderImpl) : TopicsManagerFutures() {
        @JvmField
        val topicsSource: TopicsProvider = topicsManager

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
        fun getTopicsAsync(request: TopicsRequest): ListenableFuture<TopicsResponse> {
            // Each call makes a fresh scope, so the work is not bound to any caller's lifecycle.
            return CoroutineScope(Dispatchers.Main).async {
                topicsSource.getTopics(request)
            }.asListenableFuture()
        }
    }
}
