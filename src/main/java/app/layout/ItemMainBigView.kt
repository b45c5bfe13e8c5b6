/*
 * A compound view that inflates a fixed layout into itself and fills its image, outlined label and
 * plain label from attributes set on the tag, with the outline color defaulting to white.
 */
package app.layout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.game.fast.recycle.master.R

class ItemMainBigView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, 2131558545, this)

        // Indices follow the styleable's order: 0 is the image, 2 the outlined text, 1 the plain
        // text, 3 the outline color; a missing text attribute yields null.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemMainBigView)
        val imageRes = typedArray.getResourceId(0, 2131230963)
        val textSrc = typedArray.getString(2)
        val rimText = typedArray.getString(1)
        val color = typedArray.getColor(3, Color.WHITE)
        typedArray.recycle()

        findViewById<ImageView>(R.id.imageView).setImageResource(imageRes)
        // Assigning rimColor invalidates the RimTextView, so the new outline color is drawn on the
        // next pass.
        findViewById<RimTextView>(R.id.rimTextView).apply {
            text = textSrc
            rimColor = color
        }
        findViewById<TextView>(R.id.textView).text = rimText
    }
}
