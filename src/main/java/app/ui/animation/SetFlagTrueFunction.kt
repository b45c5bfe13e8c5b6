/*
 * Sets the activity's isRunning flag to true, whatever Boolean it is invoked with.
 */
package app.ui.animation

import app.cleanup.ResultActivity as BG
import kotlin.jvm.internal.Lambda

class SetFlagTrueFunction(val activity: BG) : Lambda<Unit>(1), (Boolean) -> Unit {
  override fun invoke(value: Boolean) {
    activity.isRunning = true
  }
}
