package ads.topics

/**
 * Gets the topics of interest for the user, from the Topics api of the platform.
 */
abstract class TopicsApi {
    /**
     * Returns the topics for the given request.
     */
    abstract suspend fun getTopics(request: TopicsRequest): TopicsResult
}
