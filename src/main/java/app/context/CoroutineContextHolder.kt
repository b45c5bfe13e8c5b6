package app.context

import kotlin.coroutines.CoroutineContext

// The coroutine-context element and key types under the names the app uses.
interface CoroutineContextHolder {
    interface Element : CoroutineContext.Element

    interface Key<E : CoroutineContext.Element> : CoroutineContext.Key<E>
}
