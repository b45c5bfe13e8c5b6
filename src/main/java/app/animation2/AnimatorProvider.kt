/*
 * Contract for building the property animators to run on a given view.
 */
package app.animation2

import android.animation.Animator
import android.view.View

//属性动画集合
interface AnimatorProvider {
    fun createAnimators(view: View): Array<Animator>
}
