/*
 * Draws a TextView's text as one white filled glyph path, centered in the view. The paint, path
 * and bounds fields are reused on every draw, and each draw rebuilds the path from the current
 * typeface, size and text.
 */
package ly.img.android.pesdk.ui.model

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.TextView

import ly.img.android.pesdk.backend.model.chunk.MultiRect

open class FontStyleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TextView(context, attrs, defStyleAttr) {
    val drawBounds: MultiRect = MultiRect.obtain()
    val drawPaint = TextPaint()
    val drawPath = Path()

    init {
        includeFontPadding = false
    }

    /**
     * super.draw is never called, so the background and normal TextView text are not drawn.
     */
    override fun draw(canvas: Canvas) {

        drawPaint.typeface = typeface
        // Text is laid out at 10x size and scaled back down for a finer glyph path
        drawPaint.textSize = textSize * 10
        drawPaint.color = Color.WHITE
        drawPaint.style = Paint.Style.FILL

        val text = text.toString()

        drawPaint.getTextPath(text, 0, text.length, 0f, 0f, drawPath)

        drawPath.computeBounds(drawBounds, false)

        val scaleSize = 0.1f
        canvas.scale(scaleSize, scaleSize, width / 2f, height / 2f)
        // Offsets are in the 10x path units; with the center-pivoted scale, they place the path's
        // bounding box at the view's center.
        canvas.translate(-drawBounds.left + (width - drawBounds.width) / 2, -drawBounds.top + (height - drawBounds.height) / 2)
        canvas.drawPath(drawPath, drawPaint)
    }
}
