/*
 * Builds a title row from XML attributes: the title text flanked by two gradient lines whose
 * height and colors come from the LevelTitle styleable. The binding is inflated as a field, so its
 * views already exist when the init block styles them.
 */
package com.ixtezo.module_mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.LayoutLevelTitleBinding
import com.noober.background.drawable.DrawableCreator

class LevelTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Field initializers and init blocks run in source order, so this must stay above init for the
     * views to be available there.
     */
    private val mBinding = LayoutLevelTitleBinding.inflate(LayoutInflater.from(context), this)

    init {
        val t = context.obtainStyledAttributes(attrs, R.styleable.LevelTitle)
        val title = t.getString(R.styleable.LevelTitle_level_title)
        // A missing height gives 0 px, which collapses both lines; missing colors give 0, which is
        // fully transparent.
        val lineHeight = t.getDimensionPixelSize(R.styleable.LevelTitle_level_line_height, 0)
        val lineStartColor = t.getColor(R.styleable.LevelTitle_level_line_start_color, 0)
        val lineEndColor = t.getColor(R.styleable.LevelTitle_level_line_end_color, 0)
        // Every value is copied into locals first, so the TypedArray can be recycled before the
        // views are touched.
        t.recycle()

        mBinding.apply {
            // title
            tvTitle.text = title
            // line
            lineLeft.layoutParams = lineLeft.layoutParams.apply {
                height = lineHeight
            }
            lineLeft.background = DrawableCreator.Builder()
                .setGradientColor(lineStartColor, lineEndColor)
                .setGradientAngle(0)
                .build()

            lineRight.layoutParams = lineRight.layoutParams.apply {
                height = lineHeight
            }
            // Colors are reversed relative to the left line, so the two gradients mirror each
            // other; angle 0 runs left to right.
            lineRight.background = DrawableCreator.Builder()
                .setGradientColor(lineEndColor, lineStartColor)
                .setGradientAngle(0)
                .build()
        }
    }
}
