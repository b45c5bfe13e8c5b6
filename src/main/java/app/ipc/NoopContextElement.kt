/*
 * Element of a coroutine context that carries no data; each instance reports the shared companion
 * KEY as its key.
 */
package app.ipc

import app.context.CoroutineContextHolder

class NoopContextElement : CoroutineContextHolder.Element {

    class Key2 : CoroutineContextHolder.Key<NoopContextElement> {

    }

 override val key: CoroutineContextHolder.Key<*>
 get() = KEY

    companion object {
        val KEY: Key2 = Key2()
    }
}
