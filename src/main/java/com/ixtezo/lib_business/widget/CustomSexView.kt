/*
 * Shows a gender badge: a text view whose icon, text color and rounded background are set by
 * setSexInfo from a numeric gender, while setText changes only the text.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.R
import com.noober.background.drawable.DrawableCreator

/**
 * 性别显示视图
 */
class CustomSexView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val textView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.weight_sex_view, this, true)
        textView = findViewById(R.id.tv_age)
        // An empty click listener makes the view clickable, so taps on the badge are consumed here
        // instead of reaching a parent.
        setOnClickListener {  }
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun setSexInfo(gender: Int, sex: String, radius: Float = 10f) {
        // Only 1 and 2 are styled; any other value keeps the icon, color and background from
        // before and changes just the text.
        when (gender) {
            1 -> {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_common_male, 0, 0, 0
                )
                textView.setTextColor(
                    color(context, R.color.theme_secondary_sky_blue)
                )
                // radius is in dp and converted to pixels, so the default 10 gives dp2px(10) for
                // every corner of a solid-color background.
                textView.background = DrawableCreator.Builder().setCornersRadius(
                        SizeUtils.dp2px(radius).toFloat()
                    ).setSolidColor(color(context, R.color.theme_secondary_pale_pastel_blue))
                    .build()
            }

            2 -> {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_common_female, 0, 0, 0
                )
                textView.setTextColor(
                    color(context, R.color.theme_secondary_magenta)
                )
                textView.background = DrawableCreator.Builder().setCornersRadius(
                        SizeUtils.dp2px(radius).toFloat()
                    ).setSolidColor(color(context, R.color.theme_secondary_pale_pink))
                    .build()
            }
        }
        textView.text = sex.toString()
    }
}
