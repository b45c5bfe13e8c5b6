/*
 * Shows a preview while the view is held down. On press the icon switches to open eyes and Glide
 * loads imageFile into includedBarTop. On release or cancel the closed-eyes icon and the page's
 * bitmap are restored.
 */
package app.click

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import app.ad.ImageResultFragment
import com.bumptech.glide.Glide
import com.game.fast.recycle.master.R

class ImageTouchListener2(val page: ImageResultFragment) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                page.binding.imageTop.setImageResource(R.drawable.ic_eyes_open)
                Glide.with(page).load(page.imageFile).into(page.binding.includedBarTop)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                page.binding.imageTop.setImageResource(R.drawable.ic_eyes_close)
                page.binding.includedBarTop.setImageBitmap(page.bitmap)
            }
        }
        // Returning true consumes every event, so this view keeps receiving the later UP or CANCEL
        // that restores the bitmap.
        return true
    }
}
