/*
 * Shows a full-width dialog after a successful refine, built from an STRefineBean that newInstance
 * places in the fragment arguments. initView reads the bean back and chooses which buttons appear.
 * It also styles the tag and background by gift type and builds a colored title. A click on any
 * action button dismisses the dialog first and then reports BUNDLE_REFINE_CONFIRM or
 * BUNDLE_REFINE_CONTINUE through mOnDialogCallback, so the caller decides what happens next.
 */
package com.ixtezo.module_room.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.STRefineBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogStRefineSuccessBinding
import com.noober.background.drawable.DrawableCreator

/**
 * Description: 宝藏炼化成功弹层
 *
 */
class STRefineSuccessDialog : BaseDialogFragment<DialogStRefineSuccessBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogStRefineSuccessBinding.inflate(inflater, container, false)

    /**
     * -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
     */
    override fun getWidth(): Int = -1
    override fun getDimAmount(): Float = 0.7F

    override fun initView(view: View) {
        mBinding.listener = this
        // If the arguments or the bean are missing, the whole block below is skipped and the views
        // keep their layout defaults.
        val bean = arguments?.getParcelable<STRefineBean>(BUNDLE_BEAN)
        bean?.let {
            // 是否可以继续精炼
            mBinding.btContinueRefine.visibility = if (bean.canContinue) View.VISIBLE else View.GONE
            // Continue and confirm always share one visibility, and finish takes the opposite, so
            // either the pair shows or finish shows alone.
            mBinding.btConfirmRefine.visibility = if (bean.canContinue) View.VISIBLE else View.GONE
            mBinding.btFinishRefine.visibility = if (bean.canContinue) View.GONE else View.VISIBLE

            val giftType = bean.giftType
            setGiftTypeStyle(giftType, mBinding.tag, mBinding.bgTreasure)

            mBinding.ivTreasure.load(bean.iconUrl)
            mBinding.tvName.text = bean.name
            // The price is shown as its raw toString value, with no formatting.
            mBinding.tvPrice.text = bean.price.toString()

            // Each setForegroundColor colors the span appended just before it. For giftType 2 the
            // title is white "恭喜你成功精炼出", then "【史诗】" in the epic color, then white "品质礼物". For
            // giftType 0 or any value outside 1–3, no middle label is added and only the two white
            // parts remain.
            val spanUtils = SpanUtils()
                .append("恭喜你成功精炼出")
                .setForegroundColor(mBinding.color(R.color.theme_base_white_first))
                .apply {
                    // The apply block returns the same SpanUtils whichever branch runs, so the
                    // chain continues with "品质礼物".
                    if (giftType == 1) {
                        this
                            .append("【稀有】")
                            .setForegroundColor(mBinding.color(R.color.st_gift_type_rare_text_color))
                    } else if (giftType == 2) {
                        this
                            .append("【史诗】")
                            .setForegroundColor(mBinding.color(R.color.st_gift_type_epic_text_color))
                    } else if (giftType == 3) {
                        this
                            .append("【传说】")
                            .setForegroundColor(mBinding.color(R.color.theme_secondary_light_yellow))
                    }
                }
                .append("品质礼物")
                .setForegroundColor(mBinding.color(R.color.theme_base_white_first))
            mBinding.tvTitle.text = spanUtils.create()
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            // Both buttons end the flow in the same way and report the confirm result.
            R.id.bt_confirm_refine,
            R.id.bt_finish_refine -> {
                // The dialog is dismissed before the callback runs, so the callback can open
                // another dialog without this one still showing.
                dismiss()
                mOnDialogCallback?.onDialog(BUNDLE_REFINE_CONFIRM)
            }

            R.id.bt_continue_refine -> {
                // 继续精炼
                dismiss()
                mOnDialogCallback?.onDialog(BUNDLE_REFINE_CONTINUE)
            }

            else -> {}
        }
    }


    /**
     * Maps giftType to a tag drawable and a gradient end color. Every case uses the same start
     * color and a dp_10 corner radius. Types 0 and unknown values clear the tag with resource 0.
     * Type 0 ends in the normal color, while unknown values reuse the rare end color.
     */
    private fun setGiftTypeStyle(giftType: Int, tag: View, bg: View) {
        if (giftType == 0) {
            tag.setBackgroundResource(0)
            bg.background = DrawableCreator.Builder()
                .setCornersRadius(dimen(R.dimen.dp_10))
                .setGradientColor(
                    color(R.color.st_gift_type_start_color),
                    color(R.color.st_gift_type_normal_end_color)
                )
                .build()
        } else if (giftType == 1) {
            tag.setBackgroundResource(R.drawable.ic_st_tag_material_rare)
            bg.background = DrawableCreator.Builder()
                .setCornersRadius(dimen(R.dimen.dp_10))
                .setGradientColor(
                    color(R.color.st_gift_type_start_color),
                    color(R.color.st_gift_type_rare_end_color)
                )
                .build()
        } else if (giftType == 2) {
            tag.setBackgroundResource(R.drawable.ic_st_tag_material_epic)
            bg.background = DrawableCreator.Builder()
                .setCornersRadius(dimen(R.dimen.dp_10))
                .setGradientColor(
                    color(R.color.st_gift_type_start_color),
                    color(R.color.st_gift_type_epic_end_color)
                )
                .build()
        } else if (giftType == 3) {
            tag.setBackgroundResource(R.drawable.ic_st_tag_material_legendary)
            bg.background = DrawableCreator.Builder()
                .setCornersRadius(dimen(R.dimen.dp_10))
                .setGradientColor(
                    color(R.color.st_gift_type_start_color),
                    color(R.color.st_gift_type_legendary_end_color)
                )
                .build()
        } else {
            tag.setBackgroundResource(0)
            bg.background = DrawableCreator.Builder()
                .setCornersRadius(dimen(R.dimen.dp_10))
                .setGradientColor(
                    color(R.color.st_gift_type_start_color),
                    color(R.color.st_gift_type_rare_end_color)
                )
                .build()
        }
    }

    companion object {

        /**
         * Only newInstance writes this key, and only initView reads it.
         */
        private const val BUNDLE_BEAN = "bean"

         /**
          * These strings are passed to onDialog as the result of a click. A caller tells continue
          * from confirm by comparing against these constants.
          */
         const val BUNDLE_REFINE_CONTINUE = "continue_refine"
         const val BUNDLE_REFINE_CONFIRM = "confirm_refine"

        @JvmStatic
        fun newInstance(stRefineBean: STRefineBean): STRefineSuccessDialog {
            val fragment = STRefineSuccessDialog()
            // The bean travels as a Parcelable inside the Bundle and is read back with
            // getParcelable in initView.
            fragment.arguments = bundleOf(BUNDLE_BEAN to stRefineBean)
            return fragment
        }
    }

}
