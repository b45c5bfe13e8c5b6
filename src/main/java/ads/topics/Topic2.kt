package ads.topics

import app.bridge.AdapterBridge
import app.codec.StringTable
import app.json.JsonArrayFetcher

/**
 * A topic object, with its version and the id.
 *
 */
class Topic2(
    /** Gets the taxonomy version of the topic.  */
    val taxonomyVersion: Long,
    /** Gets the model version of the topic.  */
    val modelVersion: Long,
    /** Gets the topicId of the topic from the taxonomyVersion.  */
    val topicId: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Topic2) return false
        return (taxonomyVersion == other.taxonomyVersion) && (modelVersion == other.modelVersion) && (topicId == other.topicId)
    }

    override fun hashCode(): Int {
        var result = taxonomyVersion.hashCode() * 31
        result = (modelVersion.hashCode() + result) * 31
        return topicId.hashCode() + result
    }

    override fun toString(): String {
        val stringBuilder: StringBuilder = StringBuilder()
        stringBuilder.append(StringTable.decode("", ""))
        AdapterBridge.appendLong(stringBuilder, taxonomyVersion, "", "")
        AdapterBridge.appendLong(stringBuilder, modelVersion, "", "")
        val buildStringSoFar: String = AdapterBridge.appendIntAndGet(stringBuilder, topicId, "", "")
        return JsonArrayFetcher.appendAndGetString("", "", StringBuilder(), buildStringSoFar)
    }
}
