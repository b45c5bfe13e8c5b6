/*
 * Counts each repeat in the activity's pendingCount and, once the count exceeds 2 while isRunning
 * is set, finishes the activity with an ad.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.cleanup.ResultActivity as BG

class RepeatCountListener(val activity: BG) : AnimatorListenerAdapter() {
  override fun onAnimationRepeat(animation: Animator) {
    super.onAnimationRepeat(animation)
    activity.pendingCount = activity.pendingCount + 1
    if (activity.pendingCount > 2) {
      if (activity.isRunning) {
        BG.finishWithAd(activity)
      }
    }
  }
}
