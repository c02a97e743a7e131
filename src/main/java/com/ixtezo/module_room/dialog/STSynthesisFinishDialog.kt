/*
 * Shows a synthesis result in a full-width, dimmed dialog. newInstance stores an STSynthesisBean
 * in the arguments under "bean", initView reads it back to fill the name, price and icon, and the
 * finish button dismisses the dialog.
 */
package com.ixtezo.module_room.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.STSynthesisBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogStSynthesisFinishBinding

class STSynthesisFinishDialog: BaseDialogFragment<DialogStSynthesisFinishBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(bean: STSynthesisBean): STSynthesisFinishDialog {
            val dialog = STSynthesisFinishDialog()
            // Keeping the bean in arguments lets it survive fragment re-creation. The key must
            // match the "bean" key read in initView.
            dialog.arguments = bundleOf(
                "bean" to bean
            )
            return dialog
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogStSynthesisFinishBinding = DialogStSynthesisFinishBinding.inflate(inflater, container, false)

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0.7f

    override fun initView(view: View) {
        mBinding.listener = this

        // Only the first gift is shown. If the arguments, bean, list or first entry is missing,
        // the views keep their layout defaults.
        arguments?.getParcelable<STSynthesisBean>("bean")?.giftInfoList?.firstOrNull()?.let {
            mBinding.run {
                tvName.text = it.name
                tvPrice.text = it.price.toString()
                ivTreasure.load(it.iconUrl)
            }
        }
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when(view.id) {
            // Other view ids fall through without effect.
            R.id.bt_finish_synthesis -> dismiss()
        }
    }
}
