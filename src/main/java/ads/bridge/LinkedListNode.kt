/*
 * A doubly linked node for lock-free lists: the volatile _next and _prev references are read and
 * swapped only through the two shared field updaters, and subclasses report logical deletion
 * through isRemoved. getNext reports the ListSymbols.CLOSED marker as null, so a closed tail looks
 * like the end of the list. remove splices the node out by skipping removed neighbours on both
 * sides, compare-and-setting the successor's prev, then pointing the predecessor's next at that
 * successor. It repeats the whole splice until neither chosen neighbour has itself been removed in
 * the meantime.
 */
package ads.bridge

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import app.codec.StringHelpers

abstract class LinkedListNode<N : LinkedListNode<N>>(prev: N?) {
    companion object {
        @JvmField
        val nextUpdater: AtomicReferenceFieldUpdater<LinkedListNode<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LinkedListNode::class.java, Any::class.java, StringHelpers.xorDecode("", ""))

        @JvmField
        val prevUpdater: AtomicReferenceFieldUpdater<LinkedListNode<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LinkedListNode::class.java, Any::class.java, StringHelpers.xorDecode("", ""))
    }

    @Volatile
    private var _next: Any? = null

    @Volatile
    private var _prev: Any? = prev

    abstract val isRemoved: Boolean

    @Suppress("UNCHECKED_CAST")
    fun getNext(): N? {
        val to = nextUpdater.get(this)
        return if (to === ListSymbols.CLOSED) null else to as N?
    }

    // 将存活的前驱与后继直接相连，跳过已被移除的节点
    @Suppress("UNCHECKED_CAST")
    fun remove() {
        // A node with no successor, or a closed one, is the tail and is left in place.
        if (getNext() == null) return
        while (true) {
            var prev = prevUpdater.get(this) as N?
            while (true) {
                // Walks back over removed predecessors; ending at null means no live node precedes
                // this one.
                prev = if (prev != null && prev.isRemoved) {
                    prevUpdater.get(prev) as N?
                } else {
                    break
                }
            }

            var next = getNext()!!
            // Skips removed successors, stopping at the last one if the chain ends.
            while (next.isRemoved) {
                next = next.getNext() ?: break
            }

            while (true) {
                val expected = prevUpdater.get(next)
                // A successor whose prev is already null keeps null instead of receiving the live
                // predecessor.
                val newPrev: Any? = if (expected == null) null else prev
                var swapped = false
                while (true) {
                    if (prevUpdater.compareAndSet(next, expected, newPrev)) {
                        swapped = true
                        break
                    }
                    // The CAS is retried only while the field still holds expected; once another
                    // thread has changed it, the outer loop re-reads it.
                    if (prevUpdater.get(next) !== expected) break
                }
                if (swapped) break
            }

            if (prev != null) {
                nextUpdater.set(prev, next)
            }

            // Finished once both linked neighbours are still live (a removed successor with no
            // next counts as settled); otherwise a concurrent removal raced and the splice is
            // redone.
            if ((!next.isRemoved || next.getNext() == null) && (prev == null || !prev.isRemoved)) break
        }
    }

    fun clearPrev() {
        // lazySet drops the back reference with an ordered write rather than a full volatile
        // store.
        prevUpdater.lazySet(this, null)
    }
}
