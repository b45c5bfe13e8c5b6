/*
 * Holds a shared integer default of zero and builds four ThreadLocal instances when the companion
 * is initialized.
 */
package app.util.holder

class ThreadLocalPool {
    companion object {
        @JvmField
        val defaultValue = 0

        init {
            val locals = arrayOfNulls<ThreadLocal<*>>(4)
            for (i in 0 until 4) {
                locals[i] = ThreadLocal<Any?>()
            }
        }
    }
}
