/*
 * Runs a two-argument block once as a resumable step built with a StepContext, passing the stored
 * receiver and the step itself. The label field moves from 0 to 1 when the block runs and to 2 on
 * the next resume.
 */
package app.billing

import app.codec.StringTable
import com.android.billingclient.api.u3007o08o_2
import coroutine.Resumable
import coroutine.StepContext
import step.SuspendStep

class BillingSuspendLambda(
    completion: Resumable,
    context: StepContext,
    @JvmField val block: (Any?, Any?) -> Any?,
    @JvmField val receiver: Any?,
) : SuspendStep(completion, context) {

    @JvmField
    var label = 0

    // The first resume runs the block; the second only hands back the block's result.
    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        when (label) {
            0 -> {
                label = 1
                u3007o08o_2.`〇oO00O`(value)
                // Whatever the block returns is returned from invokeSuspend.
                value = block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                u3007o08o_2.`〇oO00O`(value)
            }
            else -> throw IllegalStateException(StringTable.decode("", "").toString())
        }
        return value
    }
}
