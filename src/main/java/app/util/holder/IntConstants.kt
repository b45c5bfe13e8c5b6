/*
 * Makes every instance compare equal and exposes the pool's shared default.
 */
package app.util.holder

class IntConstants : Comparable<IntConstants> {
    override fun compareTo(other: IntConstants): Int = 0

    companion object {
        @JvmField
        val defaultValue = ThreadLocalPool.defaultValue
    }
}
