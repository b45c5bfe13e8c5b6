// Stand-in for a renamed piece of the Kotlin standard library (a sequence made from an iterator),
// sequences.SequenceSources: only the members the app calls.
package sequences

object SequenceSources {
    @JvmStatic
    fun <T> fromIterator(iterator: Iterator<T>): Sequence<T> = iterator.asSequence()
}
