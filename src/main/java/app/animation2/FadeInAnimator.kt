/*
 * Supplies one ObjectAnimator that animates a float property of the given view linearly from
 * startAlpha up to 1.
 */
package app.animation2

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import app.codec.StringHelpers

class FadeInAnimator : AnimatorProvider {
    /**
     * Start value of the animation; the end value is fixed at 1.
     */
    private val startAlpha = 0f
    override fun createAnimators(view: View): Array<Animator> {
        val alpha = ObjectAnimator.ofFloat(view, StringHelpers.decode("", ""), startAlpha, 1f)
        // Duration in milliseconds.
        alpha.duration = 300
        alpha.interpolator = LinearInterpolator()
        return arrayOf(alpha)
    }
}
