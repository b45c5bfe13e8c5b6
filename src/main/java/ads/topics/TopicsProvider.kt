/*
 * Wraps the platform TopicsManager in a suspend call that returns plain Topic2 values. getTopics
 * builds the platform request through the overridable createRequest, suspends until the platform
 * callback resumes the coroutine, then copies each returned topic into a TopicsResult. Subclasses
 * change only how the request is built.
 */
package ads.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import androidx.annotation.RequiresPermission
import app.util5.asReceiver
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.Executor

/**
 * Class that interacts with the platform Topics api.
 *
 */
@SuppressLint("NewApi")
open class TopicsProvider(
    val topicsManager: TopicsManager
) : TopicsApi() {
    /**
     * Callers must hold this permission before invoking getTopics.
     */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    override suspend fun getTopics(request: TopicsRequest): TopicsResult {
        val topicsRequest: GetTopicsRequest = createRequest(request)
        val response: GetTopicsResponse =
            suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
                val executor: Executor = Executor { obj -> obj.run() }
                // The callback object is built from the continuation by asReceiver, so the
                // coroutine stays suspended until the platform answers.
                topicsManager.getTopics(topicsRequest, executor, asReceiver(continuation))
            }
        val topics: MutableList<Topic2> = ArrayList<Topic2>()
        // Keeps the platform's order and maps each topic field for field; an empty response yields
        // an empty list.
        for (topic in response.topics) {
            topics.add(Topic2(topic.taxonomyVersion, topic.modelVersion, topic.topicId))
        }
        return TopicsResult(topics)
    }

    /**
     * The base request sets only the SDK name and leaves every other builder field at its default.
     */
    open fun createRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build()
    }
}
