/*
 * Chooses between three outcomes for the entry in a CancellableState: a CancellationException
 * cancels its result, any other throwable fails it, and a null throwable completes it with the
 * value read from the supplier. Each branch sets completed before it touches the entry.
 */
package app.async

import completion.CancellableState
import result.ResultSupplier
import kotlin.jvm.internal.Lambda
import java.util.concurrent.CancellationException

// Passes the outcome of the finished work on to the state's entry and clears the state once it was accepted.
class CancelOnCompleteHandler(
    @JvmField val state: CancellableState<Any>,
    @JvmField val supplier: ResultSupplier<Any>,
) : Lambda<Unit>(1), (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        when {
            throwable != null -> when {
                throwable is CancellationException -> with(state) {
                    completed = true
                    // Handler, continuation and entry are cleared only when cancel returns true. A
                    // null entry leaves only completed changed.
                    entry?.takeIf { it.result.cancel(true) }?.also {
                        handler = null
                        continuation = null
                        entry = null
                    }
                }
                else -> with(state) {
                    completed = true
                    entry?.takeIf { it.result.fail(throwable) }?.also {
                        handler = null
                        continuation = null
                        entry = null
                    }
                }
            }
            else -> with(state) {
                // The supplier is read before completed is set, so a throwing get leaves the state
                // not completed.
                val data = supplier.get()
                completed = true
                entry?.takeIf { it.result.complete(data) }?.also {
                    handler = null
                    continuation = null
                    entry = null
                }
            }
        }
    }
}
