/*
 * Reads two dimension attributes from XML and returns them as the strengths RecyclerView uses to
 * draw its top and bottom faded edges. Both values are read once at construction and stay fixed
 * afterward.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ixtezo.module_room.R

/**
 * 可通过属性配置顶部/底部渐隐边缘强度的RecyclerView
 *
 */
class FadingEdgeRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    
    private val mTopFadingEdgeStrength: Float
    private val mBottomFadingEdgeStrength: Float
    
    init {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.FadingEdgeRecyclerView, defStyleAttr, 0
        )
        // getDimension converts the attribute to pixels and falls back to 0f when it is absent, so
        // an unset edge reports zero strength.
        mTopFadingEdgeStrength = array.getDimension(R.styleable.FadingEdgeRecyclerView_fading_edge_top, 0f)
        mBottomFadingEdgeStrength = array.getDimension(R.styleable.FadingEdgeRecyclerView_fading_edge_bottom, 0f)
        array.recycle()
    }
    
    override fun getTopFadingEdgeStrength(): Float {
        return mTopFadingEdgeStrength
    }
    
    override fun getBottomFadingEdgeStrength(): Float {
        return mBottomFadingEdgeStrength
    }
    
}
