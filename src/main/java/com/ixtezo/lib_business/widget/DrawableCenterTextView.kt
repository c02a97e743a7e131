/*
 * Draws the text and a left or right compound drawable as one centred block by shifting the canvas
 * before the normal TextView draw.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 居中显示drawable的TextView
 */
class DrawableCenterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    AppCompatTextView(context, attrs) {

    /**
     * Block width is text width plus drawable padding plus the drawable's intrinsic width, and the
     * canvas shifts by half of what is left. Example: width 300, text 100, padding 8, icon 24
     * gives 132, so the shift is 84.
     */
    override fun onDraw(canvas: Canvas) {
        val drawables: Array<Drawable?> = this.compoundDrawables
        // 获取到左右边的Drawable，判断哪个不为空
        val drawableLeft: Drawable? = drawables[0]
        val drawableRight: Drawable? = drawables[2]
        if (drawableLeft != null || drawableRight != null) {
            // 获取文字的宽度
            val textWidth = paint.measureText(text.toString())
            val drawablePadding = compoundDrawablePadding
            // 文字、间距与drawable的总宽度
            val drawableWidth: Float
            // If both drawables exist, only the left one is measured. In the right-only case, the
            // right padding is set to the leftover width so the text is laid out from the left
            // before the shift.
            if (drawableLeft != null) {
                drawableWidth = textWidth + drawablePadding + drawableLeft.intrinsicWidth
            } else {
                // 只有drawableRight时的总宽度
                drawableWidth = textWidth + drawablePadding + drawableRight!!.intrinsicWidth
                // 需要设置一个padding，将文本向左移动
                setPadding(
                    0, 0,
                    (width - drawableWidth).toInt(), 0
                )
            }
            // 将内容平移到canvas的中间
            canvas.translate((width - drawableWidth) / 2, 0f)
        }

        // Draws into the canvas, which may have been shifted above.
        super.onDraw(canvas)
    }
}
