/*
 * A smaller compound view that inflates a fixed layout into itself and shows an image and an
 * outlined label, both taken from attributes on the tag, with the outline color defaulting to
 * white.
 */
package app.layout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.game.fast.recycle.master.R

class ItemMainSmallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, 2131558546, this)

        // Index 0 is the image, 1 the label text and 2 the outline color; recycle comes only after
        // every read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemMainSmallView)
        val imageRes = typedArray.getResourceId(0, 2131230960)
        val textSrc = typedArray.getString(1)
        val color = typedArray.getColor(2, Color.WHITE)
        typedArray.recycle()

        // These ids must exist in the inflated layout, or findViewById returns null and the call
        // throws.
        findViewById<ImageView>(R.id.imageView).setImageResource(imageRes)
        findViewById<RimTextView>(R.id.rimTextView).apply {
            text = textSrc
            rimColor = color
        }
    }
}
