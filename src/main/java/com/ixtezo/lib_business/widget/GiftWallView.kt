/*
 * Renders a gift-wall entry card with two "owned/total" counters and a row of gift icons. The
 * constructor inflates the layout, reads the styled attributes into fields and applies them,
 * leaving both counters at "0/0". setGiftList then rewrites the counters from a UserInfoBean,
 * reusing the colors and sizes captured at construction, and rebuilds the icon row.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.databinding.ViewGiftWallBinding

/**
 * 礼物墙入口视图
 */
class GiftWallView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding: ViewGiftWallBinding
    /**
     * Holds a drawable resource id; falls back to bg_gift_wall_userinfo when the attribute is not
     * set.
     */
    private var mBg = 0
    private var mLineColor = 0
    private var mTitleColor = 0
    private var mTitleSize = 0f
    private var mTypeColor = 0
    private var mCountSize = 0f
    private var mGiftTotalColor = 0
    private var mTitleMargin = 0
    private var mGiftImgSize = 0
    private var mArrowIcon = 0

    init {
        mBinding = ViewGiftWallBinding.inflate(LayoutInflater.from(context), this)
        context.obtainStyledAttributes(attrs, R.styleable.GiftWallView).apply {
            mBg = getResourceId(
                R.styleable.GiftWallView_gift_wall_bg, R.drawable.bg_gift_wall_userinfo
            )
            // Color attributes default to 0, which is fully transparent, so an unstyled divider or
            // text stays invisible.
            mLineColor = getColor(R.styleable.GiftWallView_gift_wall_line_color, 0)
            mTitleColor = getColor(R.styleable.GiftWallView_gift_wall_title_color, 0)
            // getDimension returns pixels, so the sizes are later applied with COMPLEX_UNIT_PX
            // rather than sp.
            mTitleSize = getDimension(
                R.styleable.GiftWallView_gift_wall_title_size, context.dimen(R.dimen.dp_10)
            )
            mTypeColor = getColor(R.styleable.GiftWallView_gift_wall_type_color, 0)
            mCountSize = getDimension(
                R.styleable.GiftWallView_gift_wall_count_size, context.dimen(R.dimen.dp_8)
            )
            mGiftTotalColor = getColor(R.styleable.GiftWallView_gift_wall_gift_total_color, 0)
            mTitleMargin = getDimensionPixelSize(R.styleable.GiftWallView_gift_wall_title_margin, 0)
            // With no attribute this is 0 px, which makes every gift icon added in setGiftList
            // zero-sized.
            mGiftImgSize = getDimensionPixelSize(R.styleable.GiftWallView_gift_wall_gift_img_size, 0)
            mArrowIcon = getResourceId(
                R.styleable.GiftWallView_gift_wall_arrow_icon, R.drawable.ic_gift_right_arrow
            )
        }.recycle()
        mBinding.root.setBackgroundResource(mBg)
        mBinding.viewLine.setBackgroundColor(mLineColor)
        mBinding.tvGiftTitle.setTextColor(mTitleColor)
        mBinding.tvGiftTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize)
        // Both count texts get the same top margin; reassigning layoutParams afterwards makes the
        // view lay out again with the new margin.
        val titleMarginLp = mBinding.tvGiftCount.layoutParams as ViewGroup.MarginLayoutParams
        titleMarginLp.topMargin = mTitleMargin
        mBinding.tvGiftCount.layoutParams = titleMarginLp
        mBinding.tvGiftCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, mCountSize)
        // Each setForegroundColor tints only the segment just appended, so "0" uses the title
        // color and "/0" uses the total color.
        mBinding.tvGiftCount.text = SpanUtils().append(0.toString()).setForegroundColor(mTitleColor!!)
            .append("/0").setForegroundColor(mGiftTotalColor!!).create()
        mBinding.tvGiftTypeTitle.setTextColor(mTypeColor)
        // The type title reuses mTitleSize, so both titles always share one text size.
        mBinding.tvGiftTypeTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize)
        val typeMarginLp = mBinding.tvGiftTypeCount.layoutParams as ViewGroup.MarginLayoutParams
        typeMarginLp.topMargin = mTitleMargin
        mBinding.tvGiftTypeCount.layoutParams = typeMarginLp
        mBinding.tvGiftTypeCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, mCountSize)
        mBinding.tvGiftTypeCount.text = SpanUtils().append(0.toString()).setForegroundColor(
            mTypeColor!!
        ).append("/0").setForegroundColor(mGiftTotalColor!!).create()
        mBinding.ivEntry.setBackgroundResource(mArrowIcon)
    }

    fun setGiftList(userInfo: UserInfoBean) {
        // For example, userGiftCount 3 and giftCount 20 give "3/20", with "3" in the title color
        // and "/20" in the total color.
        mBinding.tvGiftCount.text = SpanUtils().append(userInfo.userGiftCount.toString())
            .setForegroundColor(mTitleColor!!).append("/${userInfo.giftCount}")
            .setForegroundColor(mGiftTotalColor!!).create()
        mBinding.tvGiftTypeCount.text = SpanUtils().append(userInfo.userIhCount.toString())
            .setForegroundColor(mTypeColor!!).append("/${userInfo.ihCount}")
            .setForegroundColor(mGiftTotalColor!!).create()
        // Clears earlier icons so repeated calls replace the row instead of appending to it.
        mBinding.llContainer.removeAllViews()
        userInfo.giftList?.forEach {
            val iv = ImageView(context)
            // Each icon is a square of mGiftImgSize px, followed by a dp_8 gap on its right.
            val lp = LinearLayout.LayoutParams(mGiftImgSize, mGiftImgSize)
            lp.rightMargin = context.dimenPixelSize(R.dimen.dp_8)
            iv.layoutParams = lp
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            iv.load(it.iconUrl)
            mBinding.llContainer.addView(iv)
        }
        // The tip shows only when giftList is null or empty, which is also when no icons were
        // added.
        mBinding.tvEmptyGiftTip.isVisible =
            userInfo.giftList.isNullOrEmpty()
        // The tip wording depends on whether the profile is the current user's own.
        mBinding.tvEmptyGiftTip.text = context.getString(
            if (userInfo.isMySelf()) R.string.empty_gift_tip_with_me else R.string.empty_gift_tip_with_other
        )
    }
}
