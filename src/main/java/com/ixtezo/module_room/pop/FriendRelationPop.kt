/*
 * Shows the relationship card between the user and a close friend, filled entirely from one
 * FriendMedalDetailBean. The card holds the material images, both avatars and nicknames, the days
 * together, the start text and the level. mealBean starts as an empty bean, so initView always has
 * an object to read. Callers replace it before show, as ChatRoomPopUtil does inside apply. ivClose
 * is the only view this popup lists for clicks, and clicking it dismisses the popup.
 */
package com.ixtezo.module_room.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.pop.BaseVMCenterPop
import com.ixtezo.lib_base.base.viewmodel.NoViewModel
import com.ixtezo.lib_base.ext.loadAvatar
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.FriendMedalDetailBean
import com.ixtezo.lib_business.ext.friendZoneMedalStrokeColor
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.PopFriendRelationBinding

/**
 * 密友和人关系
 */
class FriendRelationPop(context: Context) :
    BaseVMCenterPop<NoViewModel, PopFriendRelationBinding>(context) {
    var mealBean = FriendMedalDetailBean()
    override fun setObServe() {
    }

    override fun initData() {
    }

    override fun initStatusBar() {
    }

    override fun initView() {
        mBinding.tvBg.loadPath(mealBean.nameplateMaterial)
        // Only daysTogether is coloured, because setForegroundColor affects the piece appended
        // just before it. The text after it is appended without colour.
        mBinding.tvTotalDay.text =
            SpanUtils().append("在一起").append("${mealBean.daysTogether}")
                .setForegroundColor(Color.parseColor("#FFFF528D"))
                .append("天").create()
        mBinding.ivMyAvatar.loadAvatar(mealBean.avatar)
        mBinding.ivTheirAvatar.loadAvatar(mealBean.friendAvatar)

        mBinding.tvMyNick.text = mealBean.nickname
        mBinding.tvTheirNick.text = mealBean.friendName

        mBinding.ivRelation.loadPath(mealBean.madelMaterial)
        // The text reads togetherTime, then the fixed text, then relationName, and only
        // relationName gets the colour.
        mBinding.tvStartDay.text =
            SpanUtils().append(mealBean.togetherTime).append(" 成为").append(mealBean.relationName)
                .setForegroundColor(Color.parseColor("#FFFDF99D")).create()

        // ivLink is hidden when micLineMaterial is null or empty. loadPath is still called on the
        // next line in that case.
        mBinding.ivLink.visibility =
            if (mealBean.micLineMaterial.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.ivLink.loadPath(mealBean.micLineMaterial)
        mBinding.tvLevel.text = "${mealBean.levelNum}"

        // The level text's stroke colour comes from mealBean.friendType through the context
        // extension friendZoneMedalStrokeColor.
        mBinding.tvLevel.setStrokeColor(context.friendZoneMedalStrokeColor(mealBean.friendType))
    }

    override fun initListener() {
    }

    override fun getClickViewArray(): Array<View> {
        return arrayOf(mBinding.ivClose)
    }

    @SingleClick
    override fun onClick(it: View?) {
        when (it?.id) {
            R.id.ivClose -> {
                dismiss()
            }
        }
    }

    override fun getMaxWidth(): Int {
        return 0
    }
}
