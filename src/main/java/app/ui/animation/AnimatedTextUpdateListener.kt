/*
 * On every animation frame, reads the animator's Float value, truncates it to a Long byte count
 * and shows it formatted in the result title.
 */
package app.ui.animation

import android.animation.ValueAnimator
import app.cleanup.ResultActivity as BG
import app.util2.FileSizeUtils as FormatterUtils

class AnimatedTextUpdateListener(val activity: BG) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    activity.binding.titleText.setText(FormatterUtils.formatBytes((animation.animatedValue as Float).toLong()))
  }
}
