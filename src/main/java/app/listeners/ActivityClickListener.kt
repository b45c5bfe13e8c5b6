/*
 * Routes a click to one of three activity actions chosen by type. Type 0 forwards to
 * SplashActivity2's back handling, and type 1 launches a typed intent through resultLauncher on
 * AiImageActivity. Any other type closes LaunchActivity with transition animations and logs an
 * analytics event. The activity must be the class its type expects, or the cast throws
 * ClassCastException.
 */
package app.listeners

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ad.AiImageActivity
import app.codec.StringHelpers
import app.ui2.SplashActivity2
import app.util2.AnalyticsHelper
import launch.LaunchActivity

class ActivityClickListener(@JvmField val activity: AppCompatActivity, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0->{
                (activity as SplashActivity2).onBackPressed()
            }
            1->{
                (activity as AiImageActivity).apply {
                    // The intent is launched only while no bitmap is set, so a tap after an image
                    // is present does nothing.
                    if (bitmap == null) {
                        resultLauncher.launch(
                            Intent(StringHelpers.xorDecode("", "")).setType(
                                StringHelpers.xorDecode("", "")
                            )
                        )
                    }
                }
            }
            else-> {
                (activity as LaunchActivity).apply {
                    finishAfterTransition()
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    overridePendingTransition(
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right
                    )
                    // The same decoded string serves as both the event name and the first
                    // parameter.
                    val eventName = StringHelpers.xorDecode("", "")
                    AnalyticsHelper.getInstance().logParamEvent(
                        eventName, eventName,
                        StringHelpers.xorDecode("", "")
                    )
                }
            }
        }
    }
}
