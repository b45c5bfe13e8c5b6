/*
 * Builds Topics requests that carry both the SDK name and the record-observation flag, replacing
 * the base provider's request, which sets only the SDK name. Construction throws
 * NullPointerException when the context returns no TopicsManager.
 */
package ads.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import android.content.Context

/**
 * Topics provider whose requests also carry the record-observation flag.
 */
@SuppressLint("NewApi", "ClassVerificationFailure")
class PlatformTopicsProvider(context: Context) : TopicsProvider(
    context.getSystemService(
        TopicsManager::class.java
    )!!
) {
    /**
     * Called by the base getTopics before every platform call, so both request fields reach the
     * platform on each query.
     */
    override fun createRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .setShouldRecordObservation(request.shouldRecordObservation).build()
    }
}
