/*
 * Shows a fixed-size medal popup: initView loads the icon and builds two styled text lines from
 * the bean field's gift name and time range. Clicks reach onClickView, where the close icon
 * dismisses the dialog. newInstance puts the bean into the arguments bundle.
 */
package com.ixtezo.lib_business.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.MedalDetailBean
import com.ixtezo.lib_business.databinding.DialogMedalDetailBinding

class MedalDetailDialog : BaseDialogFragment<DialogMedalDetailBinding>() {

    /**
     * initView reads this field, so it should be set before the view is created.
     */
    @JvmField
    var bean: MedalDetailBean? = null

    override fun getWidth(): Int = dimenPixelSize(R.dimen.dp_270)

    override fun getHeight(): Int = dimenPixelSize(R.dimen.dp_210)

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogMedalDetailBinding {
        return DialogMedalDetailBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.ivMedal.load(bean?.dressUpIcon)
        // SpanUtils colours the span appended just before the call, so only the gift name turns
        // yellow; toString() turns a null name into the text "null".
        mBinding.tvTitle.text =
            SpanUtils().append("用户在")
                .append(bean?.ext?.magicCardGiftName.toString())
                .setForegroundColor(color(R.color.theme_secondary_light_yellow))
                .append("玩法中创造单礼物最高").create()
        // Only the leading phrase gets the mint colour. A null ext prints "null-null" as the date
        // range.
        mBinding.tvDesc.text =
            SpanUtils().append("魔法值记录").setForegroundColor(color(R.color.theme_primary_mint))
                .append("（${bean?.ext?.startTime}-${bean?.ext?.endTime}）获得勋章奖励").create()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_close -> dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: MedalDetailBean) = MedalDetailDialog().apply {
            arguments = bundleOf(
                "bean" to bean
            )
        }
    }

}
