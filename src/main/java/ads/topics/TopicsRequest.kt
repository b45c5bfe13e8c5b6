package ads.topics

import app.codec.StringTable
import app.support.FieldAppender

/** Stores information needed to call the Topics API.  */
class TopicsRequest(
    /**
     * Get the name of the SDK that wants to receive the topic.
     *
     * @return the name of the SDK as `String`
     */
    val adsSdkName: String,

    /**
     * Get a boolean indicating whether the topics returned in this response should count as
     * observation.
     *
     * @return true if the topics should be treated as an observation
     */
    val shouldRecordObservation: Boolean
) {
    constructor() : this("", false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicsRequest) return false
        return adsSdkName == other.adsSdkName && shouldRecordObservation == other.shouldRecordObservation
    }

    override fun hashCode(): Int {
        val result = adsSdkName.hashCode() * 31
        return shouldRecordObservation.hashCode() + result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringTable.decode("", ""))
        FieldAppender.appendField(builder, adsSdkName, "", "")
        return builder.append(shouldRecordObservation).toString()
    }

    /** Holds the values for a [TopicsRequest].  */
    class TopicsRequestBuilder {
        /** The SDK name that wants to receive the topics.  */
        var adsSdkName: String = ""

        /** Whether the returned topics should count as an observation for the app.  */
        var shouldRecordObservation: Boolean = true
    }
}
