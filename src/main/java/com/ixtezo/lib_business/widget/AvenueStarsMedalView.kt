/*
 * Shows a medal image with a stroked level number over it, sized from the fixed height given in
 * XML. The constructor reads that height into mHeight and sets the stroke width from it;
 * setWishData later fills in the number, stroke color and image, shows one of two image views by
 * isSmall, and scales the number's text size and width from mHeight.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SizeUtils
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_base.ext.setWidth
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.ViewAvenueStarsMedalBinding

/**
 * 星光大道勋章等级显示View
 */
class AvenueStarsMedalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val mBinding: ViewAvenueStarsMedalBinding =
        ViewAvenueStarsMedalBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays 0 without attributes or when the height is match_parent or wrap_content, and then the
     * sizes derived from it in setWishData are 0 too.
     */
    private var mHeight: Int = 0

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_avenue_stars_medal, this, true)
        }
        attrs?.also {
            init(it)
        }
    }

    private fun init(attrs: AttributeSet) {
        val layoutHeight = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "layout_height")
        // The raw attribute string is "-1" for match_parent and "-2" for wrap_content; only other
        // values are read as a dimension.
        if (layoutHeight != "-1" && layoutHeight != "-2") {
            val layoutHeightId = intArrayOf(android.R.attr.layout_height)
            val array = context.obtainStyledAttributes(attrs, layoutHeightId)
            mHeight = array.getDimensionPixelSize(0, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A 40 px height gives a stroke width of 40 / 20 * 1.5 = 3 px.
            mBinding.tvLevel.setStrokeWidth(mHeight / 20f * 1.5f)
            array.recycle()
        }
    }

    /**
     * 设置勋章data
     * levelColor 勋章等级描边颜色
     * gradeLevel 勋章等级
     * medal 勋章url
     * isSmall 是否是小勋章视图
     */
    fun setWishData(levelColor: String, gradeLevel: Int, medal: String?, isSmall: Boolean = false) {
        //等级设置
        mBinding.tvLevel.text = "$gradeLevel"
        //勋章空View隐藏
        this.visibility = if (medal.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Color.parseColor throws for malformed strings; catching it keeps the previous stroke
        // color and lets the rest of the method run.
        try {
            mBinding.tvLevel.setStrokeColor(Color.parseColor(levelColor))
        } catch (e: Exception) {
            //防止不规范颜色解析崩的问题
            e.printStackTrace()
        }
        mBinding.ivBigMedal.isVisible = !isSmall
        mBinding.ivSmallMedal.isVisible = isSmall
        //小勋章更改宽高或者加载图片
        if (isSmall) {
            // The timestamp query makes the path differ on every call; a null medal yields a path
            // starting with "null", but the whole view is GONE in that case.
            mBinding.ivSmallMedal.loadPath("$medal?timestamp=${System.currentTimeMillis()}")
            mBinding.tvLevel.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(7f).toFloat())
            (mBinding.tvLevel as View).setWidth(mHeight)
        } else {
            mBinding.ivBigMedal.loadPath("$medal?timestamp=${System.currentTimeMillis()}")
            // With mHeight 40 the text size is 40 / 2.86 ≈ 14 px and the width is (40 /
            // 1.068).toInt() = 37 px.
            mBinding.tvLevel.setTextSize(TypedValue.COMPLEX_UNIT_PX, mHeight / 2.86f)
            (mBinding.tvLevel as View).setWidth((mHeight / 1.068).toInt())
        }
    }
}
