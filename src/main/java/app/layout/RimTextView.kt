/*
 * A TextView that draws a stroked outline under every laid-out line of text and then lets the base
 * class paint the fill on top. The constructor reads the outline color and width from attributes,
 * builds a round-joined stroke paint and caches the width of the text present at that moment.
 * onDraw rebuilds each line's glyph path from the layout. onMeasure uses the cached width to fix
 * the view's width whenever layout_width is wrap_content.
 */
package app.layout

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.u3007O8O00oou3007_2
import com.game.fast.recycle.master.R

// 描边视图
class RimTextView @SuppressLint("CustomViewStyleable") constructor(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /**
     * Used only for the outline stroke; its color is refreshed from rimColor before each line is
     * drawn.
     */
    val rimPaint: Paint
    var rimColor = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }
    var rimWidth = 0f
    /**
     * Measured once at construction with the text paint, so onMeasure sizes the view from the text
     * present then.
     */
    val textWidth: Int
    /**
     * Stays Int.MAX_VALUE until a non-EXACTLY width spec is seen in onMeasure.
     */
    var widthLimit = Int.MAX_VALUE

    constructor(context: Context) : this(context, null)

    init {
        attrs?.also {
            val typedArray: TypedArray = context.obtainStyledAttributes(it, R.styleable.RimTextView)
            // Falls back to 0 (transparent) when the attribute is absent; with no attrs at all the
            // color stays black.
            rimColor = typedArray.getColor(0, 0)
            rimWidth = typedArray.getDimension(1, 0f)
            typedArray.recycle()
        }
        rimPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        rimPaint.style = Paint.Style.STROKE
        // dp 转 px
        rimPaint.strokeWidth = u3007O8O00oou3007_2.`O8〇oO8〇88`(rimWidth).toFloat()
        rimPaint.strokeJoin = Paint.Join.ROUND
        textWidth = paint.measureText(text.toString()).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        val l = layout
        if (l != null) {
            val str = text.toString()// 当前Label的内容
            val linecount = lineCount
            val startY = totalPaddingTop// 下面将会依次渲染多行文字，每一行的描边
            for (i in 0 until linecount) {
                val line = str.substring(l.getLineStart(i), l.getLineEnd(i)) // 获取第i行的文字
                // The baseline is the top of the next line minus this line's descent, shifted by
                // the top padding; for example, next top 40, descent 8 and padding 4 give 36.
                val baseline = this.layout.getLineTop(i + 1) - this.layout.getLineDescent(i) + startY // 拿到baseline
                val startX = l.getLineLeft(i) + paddingLeft // 行起始x坐标
                val path = Path() // line描边路径
                paint.getTextPath(line, 0, line.length, startX, baseline.toFloat(), path) // 在这个方法里面，把line的路径传给path
                rimPaint.color = rimColor // 路径画笔改一下颜色
                canvas.drawPath(path, rimPaint) // 描边
            }
        }
        // Calling super after the strokes lets the fill cover the inner half of each stroke,
        // leaving only the outer edge visible.
        super.onDraw(canvas) // 原生绘制文字
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        val params = this.layoutParams
        if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Only AT_MOST or UNSPECIFIED sizes update the cap.
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                widthLimit = MeasureSpec.getSize(widthMeasureSpec)
            }
            var measuredTextWidth = textWidth
            measuredTextWidth += paddingLeft + paddingRight
            measuredTextWidth += u3007O8O00oou3007_2.`O8〇oO8〇88`(10f)
            // For example, 100 px of text plus 16 px of padding plus 30 px of extra gives 146,
            // which a cap of 120 cuts to 120.
            if (measuredTextWidth > widthLimit) {
                measuredTextWidth = widthLimit
            }
            // An EXACTLY spec makes the base class keep this width instead of measuring the
            // content again.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(measuredTextWidth, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
