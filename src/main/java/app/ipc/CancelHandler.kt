/*
 * Callback that, when invoked with any throwable or null, cancels the Android CancellationSignal
 * and then the task handle, and returns the unit value.
 */
package app.ipc

import android.os.CancellationSignal
import app.functions.Function1
import app.lang.UnitValue
import coroutine.TaskHandle

class CancelHandler (private val cancellationSignal: CancellationSignal, private val continuation: TaskHandle) :
    Function1<Throwable?, UnitValue?> {
    override fun invoke(e: Throwable?): UnitValue? {
        cancellationSignal.cancel()
        continuation.cancel(null)
        return UnitValue.INSTANCE
    }
}
