// Stand-in for a renamed piece of the Kotlin standard library (a sequence collected into a list),
// sequences.SequenceCollectors: only the members the app calls.
package sequences

object SequenceCollectors {
    @JvmStatic
    fun <T> collectToList(sequence: Sequence<T>): List<T> = sequence.toList()
}
