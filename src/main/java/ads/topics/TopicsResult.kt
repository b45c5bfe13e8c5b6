package ads.topics

/** The topics that the Topics api returned for a request.  */
open class TopicsResult(val topics: List<Topic2>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicsResult) return false
        return topics.size == other.topics.size && HashSet(topics) == HashSet(other.topics)
    }

    override fun hashCode(): Int = topics.hashCode()

    override fun toString(): String = topics.toString()
}

/** The answer to a [TopicsRequest], under the name the futures api uses.  */
typealias TopicsResponse = TopicsResult
