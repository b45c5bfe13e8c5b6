@file:RequiresApi(Build.VERSION_CODES.S)

package app.util5

import android.os.Build
import androidx.annotation.RequiresApi
import kotlin.coroutines.Continuation

@RequiresApi(Build.VERSION_CODES.S)
fun <R> Continuation<R>.asReceiver(): ContinuationReceiver<R, Throwable> =
    ContinuationReceiver(this)

@RequiresApi(Build.VERSION_CODES.S)
@JvmName("asReceiverOf")
fun <R, E : Throwable> asReceiver(continuation: Continuation<R>): ContinuationReceiver<R, E> =
    ContinuationReceiver(continuation)
