/*
 * Shows a three-colour tip line above a list of depth options, and passes taps on an option to the
 * listener from setDepthClickListener as the position and half the tapped depth. The adapter is
 * built on the first setDepthList call and reused after that.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.STDepthSelectorAdapter
import com.ixtezo.module_room.databinding.ViewSeaDepthSelectorBinding

class STSeaDepthSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding = ViewSeaDepthSelectorBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Receives (position, depth / 2) using integer division, so a tapped depth of 7 arrives as 3.
     */
    private var mDepthClickListener: ((Int, Int) -> Unit)? = null
    private var mDepthSelectorAdapter: STDepthSelectorAdapter? = null

    init {
        // Only the middle phrase uses the secondary yellow colour; the parts before and after it
        // are white.
        mBinding.tvTip.text = SpanUtils().append("选择下探深度，下探越深")
            .setForegroundColor(context.color(R.color.theme_base_white_first))
            .append("高品质礼物").setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
            .append("出现概率越大").setForegroundColor(context.color(R.color.theme_base_white_first))
            .create()
    }

    fun setDepthClickListener(listener: (Int, Int) -> Unit) {
        this.mDepthClickListener = listener
    }

    fun setDepthList(depthList: List<Int>) {
        if (mDepthSelectorAdapter == null) {
            // The lambda reads mDepthClickListener when a tap happens, so a listener set after
            // setDepthList still gets taps. While it is null, taps are dropped.
            mDepthSelectorAdapter = STDepthSelectorAdapter { position, depth ->
                // 回调时深度减半
                mDepthClickListener?.invoke(position, depth / 2)
            }
            mBinding.recyclerView.adapter = mDepthSelectorAdapter
        }
        // Each call replaces the whole list shown by the adapter.
        mDepthSelectorAdapter?.setList(depthList)
    }
}
