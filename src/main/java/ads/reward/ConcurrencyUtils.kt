/*
 * Stateless helpers for I/O and async completion: closing a resource while only printing
 * IOExceptions, running a block and routing its outcome through a ScopedTask into a
 * coroutine-style return value, sniffing whether a buffer holds text, and wrapping executors.
 */
package ads.reward

import ads.bridge.ScopedTask
import okio.Buffer as SegmentBuffer
import com.google.android.gms.internal.ads.FailurePropagatingExecutor
import com.google.android.gms.internal.ads.InlineExecutor
import com.google.android.gms.internal.ads.PendingFuture
import jobs.BundleParcelWriter
import jobs.JobStates
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.io.Closeable
import java.io.EOFException
import java.io.IOException
import java.util.concurrent.Executor

object ConcurrencyUtils {

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        // Null is ignored; exceptions other than IOException still propagate.
        closeable ?: return
        try {
            closeable.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun invokeAndUnwrap(encoded: ScopedTask, decoded: ScopedTask, block: (Any?, Any?) -> Any?): Any? {
        // The block receives decoded first and encoded second; any throwable is wrapped into a
        // BundleParcelWriter so that failures also pass through completeOnce.
        val resultOrFailure = runCatching { block.invoke(decoded, encoded) }
        val rawValue = resultOrFailure.getOrElse { BundleParcelWriter(it, false) }
        // A suspended block returns the marker as is, without completing the task.
        if (rawValue === COROUTINE_SUSPENDED) return rawValue

        val decodedValue = encoded.completeOnce(rawValue)

        when {
            // A task that is still pending makes the caller suspend; a stored failure is rethrown
            // as its cause.
            decodedValue === JobStates.PENDING -> return COROUTINE_SUSPENDED
            decodedValue is BundleParcelWriter -> throw decodedValue.cause
            else -> return JobStates.unwrapState(decodedValue)
        }
    }

    @JvmStatic
    fun isPrintableText(buffer: SegmentBuffer): Boolean {
        try {
            val prefix = SegmentBuffer()
            // Only a copy of the first 64 bytes is read, so the source buffer is not consumed, and
            // at most 16 code points are checked.
            val byteCount = minOf(buffer.size, 64L)
            buffer.copyTo(prefix, 0L, byteCount)
            repeat(16) {
                if (prefix.exhausted()) {
                    return true
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (_: EOFException) {
            return false
        }
    }

    @JvmStatic
    fun wrapExecutor(executor: Executor, delegate: PendingFuture): Executor {
        // The inline executor is returned unwrapped; any other executor is wrapped together with
        // the delegate future.
        if (executor === InlineExecutor.INSTANCE) return executor
        return FailurePropagatingExecutor(executor, delegate)
    }
}
