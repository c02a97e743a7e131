/*
 * Shows the capsule rank rules in a dialog and colors one phrase of the rule description orange.
 * Once the binding exists, initView builds the styled text, and the binding's listener is the
 * dialog itself, so the close button reaches onClickView and dismisses it.
 */
package com.ixtezo.module_home.dialog

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.DialogCapsuleRankRulesBinding

class CapsuleRankRulesDialog : BaseDialogFragment<DialogCapsuleRankRulesBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): CapsuleRankRulesDialog {
            return CapsuleRankRulesDialog()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCapsuleRankRulesBinding = DialogCapsuleRankRulesBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        // The layout routes its clicks to this dialog, which lets onClickView handle the close
        // button.
        mBinding.listener = this
        val desc: SpannableString = SpannableString(getString(R.string.capsule_rank_rule_desc))
        val vPointStr: String = getString(R.string.capsule_rank_rule_vital_desc)
        // Highlight the vital part of the rule text in orange
        val index: Int = desc.indexOf(vPointStr)
        // The span runs from the phrase's first occurrence to index plus its length, with the end
        // exclusive: a phrase found at 10 with length 4 colors characters 10 to 13.
        desc.setSpan(ForegroundColorSpan(requireContext().color(R.color.theme_secondary_orange)), index, index + vPointStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvCapsuleRankDesc.text = desc
    }

    override fun getAnimation(): Int = R.style.DialogCenterAnimation

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
           // Only the close id is handled, so clicks on any other view do nothing here.
           R.id.close -> dismiss()
        }
    }
}
