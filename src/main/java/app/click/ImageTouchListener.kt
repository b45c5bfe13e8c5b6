/*
 * While a finger is down, the activity's main image shows the picked file and the other image
 * shows a pressed icon. On release both revert, with the main image going back to the in-memory
 * bitmap.
 */
package app.click

import android.view.MotionEvent
import android.view.View
import app.ad.AiImageActivity
import com.bumptech.glide.Glide

/**
 * View.OnTouchListener for AiImageActivity: shows the picked image file while pressed
 * and the bitmap again on release.
 */
class ImageTouchListener(val host: AiImageActivity) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        val act = host
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                act.binding.imageRight.setImageResource(2131230952)
                Glide.with(act).load(act.imageFile).into(act.binding.includedBar)
                // Returning true on ACTION_DOWN is what lets the view go on receiving the rest of
                // the gesture, including ACTION_UP.
                return true
            }

            MotionEvent.ACTION_UP -> {
                act.binding.imageRight.setImageResource(2131230951)
                act.binding.includedBar.setImageBitmap(act.bitmap)
                return true
            }

            else -> return true
        }
    }
}
