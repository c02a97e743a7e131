/*
 * Shows up to three top helpers from a UserWishInfoBean in three fixed slots, each made of an
 * avatar, a name and a background. The three view lists are index-aligned, so slot i of each list
 * belongs to entry i of userTopThree. setData fills the slots and keeps the bean, and the click
 * listeners read that kept bean at click time, so setClickAvatarListener may be called before or
 * after setData.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserWishInfoBean
import com.ixtezo.lib_business.widget.FontWeightTextView
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.AvenueStarHelperViewBinding
import com.google.android.material.imageview.ShapeableImageView

/**
 * 大厅 星星帮你点 展示帮助过的前3位大佬
 *
 */
class AvenueStarHelperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding: AvenueStarHelperViewBinding =
        AvenueStarHelperViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Order matters: index 0 is the first-ranked slot and must match the order of userTopThree.
     */
    private val mAvatarViews: List<ShapeableImageView> = listOf(mBinding.ivTop1Avatar, mBinding.ivTop2Avatar, mBinding.ivTop3Avatar)
    private val mNameViews: List<FontWeightTextView> = listOf(mBinding.tvTop1Name, mBinding.tvTop2Name, mBinding.tvTop3Name)
    private val mBgViews: List<View> = listOf(mBinding.top1Bg, mBinding.top2Bg, mBinding.top3Bg)

    private var mData: UserWishInfoBean? = null

    fun setData(wishInfoBean: UserWishInfoBean) {
        mData = wishInfoBean
        mAvatarViews.forEachIndexed { index, shapeableImageView ->
            val userData = wishInfoBean.userTopThree.getOrNull(index)
            if (userData == null) {
                shapeableImageView.load(R.drawable.ic_empty_avenue_star_avatar)
                mNameViews[index].text = context.getString(R.string.empty_rank_tip)
                // Resource 0 clears the background, so empty slots show no highlight.
                mBgViews[index].setBackgroundResource(0)
            } else {
                shapeableImageView.load(userData.avatar)
                mNameViews[index].text = userData.nickName
                mBgViews[index].setBackgroundResource(R.drawable.bg_avenue_star_top_helper)
            }
        }
    }

    fun setClickAvatarListener(listener: (helper: UserWishInfoBean.WishHelperInfo?) -> Unit) {
        mBinding.ivTop1Avatar.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View?) {
                // mData is read when the click happens, so the latest setData is used; before any
                // setData, or for an empty slot, the listener gets null.
                listener(mData?.userTopThree?.getOrNull(0))
            }
        })
        mBinding.ivTop2Avatar.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View?) {
                listener(mData?.userTopThree?.getOrNull(1))
            }
        })
        mBinding.ivTop3Avatar.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View?) {
                listener(mData?.userTopThree?.getOrNull(2))
            }
        })
    }
}
