/*
 * Shows a rounded rectangle whose background is one of three prebuilt drawables, starting on the
 * normal one; setStatus picks a drawable from a status code and a flag, and resetStatus returns to
 * the normal one.
 */
package com.ixtezo.module_message.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.ixtezo.lib_base.ext.color
import com.ixtezo.module_message.R
import com.noober.background.drawable.DrawableCreator

class VoiceByteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * All three drawables share the same corner radius and are built once per view, so changing
     * status only swaps which one is set.
     */
    private val mNormalDrawable: Drawable = DrawableCreator.Builder()
        .setCornersRadius(context.resources.getDimension(R.dimen.dp_4))
        .setSolidColor(Color.parseColor("#D9D9D9"))
        .build()

    private val mRecordDrawable: Drawable = DrawableCreator.Builder()
        .setCornersRadius(context.resources.getDimension(R.dimen.dp_4))
        .setSolidColor(context.color(R.color.theme_primary_green))
        .build()

    private val mCancelDrawable: Drawable = DrawableCreator.Builder()
        .setCornersRadius(context.resources.getDimension(R.dimen.dp_4))
        .setSolidColor(context.color(R.color.theme_secondary_orange_red))
        .build()

    init {
        setBackground(mNormalDrawable)
    }

    /**
     * Status 1 or 2 shows the record or cancel drawable only when isChange is true, otherwise the
     * normal one; e.g. setStatus(2, false) shows normal. Any status other than 0, 1 or 2 leaves
     * the background unchanged.
     */
    fun setStatus(status: Int, isChange: Boolean) {
        when (status) {
            0 -> setBackground(mNormalDrawable)
            1 -> setBackground(if (isChange) mRecordDrawable else mNormalDrawable)
            2 -> setBackground(if (isChange) mCancelDrawable else mNormalDrawable)
        }
    }

    fun resetStatus() {
        setBackground(mNormalDrawable)
    }
}
