/*
 * Plays a PAG animation loaded from the assets path given in the pag_src XML attribute, set up
 * once at inflation with repeat count -1, and reports playback progress.
 */
package com.ixtezo.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import com.ixtezo.lib_base.R
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImageView

class MyPagImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): PAGImageView(context, attrs, defStyleAttr) {
    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MyPagImageView, defStyleAttr, 0)
        ta.getString(R.styleable.MyPagImageView_pag_src)?.let { source ->
            if (source.isNotEmpty()) {
                setComposition(PAGFile.Load(context.assets, source) as PAGComposition)
                setRepeatCount(-1)
            }
        }
        ta.recycle()
    }
    fun animationProgress(): Float {
        // Gives the fraction of frames played; with zero frames the Float division returns NaN or
        // infinity instead of throwing.
        return currentFrame().toFloat() / numFrames().toFloat()
    }
}
