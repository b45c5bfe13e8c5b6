/*
 * Calls ResultActivity.finishWithAd for the activity when the animation ends; the start, repeat
 * and cancel callbacks do nothing.
 */
package app.ui.animation

import android.animation.Animator
import app.cleanup.ResultActivity as BG

class AnimatorEndListener(val activity: BG) : Animator.AnimatorListener {
  override fun onAnimationCancel(animation: Animator) {
  }

  override fun onAnimationEnd(animation: Animator) {
    BG.finishWithAd(activity)
    
  }

  override fun onAnimationRepeat(animation: Animator) {
  }

  override fun onAnimationStart(animation: Animator) {
  }

}
