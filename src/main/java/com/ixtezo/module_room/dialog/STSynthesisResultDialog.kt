/*
 * Renders one STSynthesisBean from the arguments: its giftInfoList in the adapter, its probability
 * as a percent label and a progress bar, the gold cost of continuing, and a tip shown only when
 * isFullProbability is true. The two action buttons dismiss the dialog and report
 * "continue_synthesis" or "finish_synthesis" to mOnDialogCallback. The question icon instead asks
 * the parent fragment to show a tip, but only when that parent is a SeaTreasureSynthesisFragment.
 */
package com.ixtezo.module_room.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.bean.STSynthesisBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.STSynthesisResultBigAdapter
import com.ixtezo.module_room.databinding.DialogStSynthesisResultBinding
import com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSynthesisFragment

/**
 * 合成结果：本轮得到的宝藏、合成熟练度（成功概率），可继续合成（"continue_synthesis"）或结束领取（"finish_synthesis"）
 */
class STSynthesisResultDialog : BaseDialogFragment<DialogStSynthesisResultBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(bean: STSynthesisBean): STSynthesisResultDialog {
            return STSynthesisResultDialog().apply {
                arguments = bundleOf("bean" to bean)
            }
        }
    }

    private val mAdapter by lazy { STSynthesisResultBigAdapter() }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogStSynthesisResultBinding =
        DialogStSynthesisResultBinding.inflate(inflater, container, false)

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0.7f

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
        // If the bean is missing, the whole block is skipped and every view keeps its layout
        // default; the adapter stays attached but empty.
        arguments?.getParcelable<STSynthesisBean>("bean")?.let {
            mAdapter.setList(it.giftInfoList)
            mBinding.tvProficiencyProgress.text = "${it.probability}%"
            // Converting MAX_PROBABILITY to Float keeps the division fractional, so a probability
            // of half the maximum sets the bar to 0.5 rather than truncating to 0.
            mBinding.proficiencyProgressBar.setProgress(it.probability / STSynthesisBean.MAX_PROBABILITY.toFloat())
            mBinding.tvContinueSynthesisCoin.text = "金币x${it.needGoldCoin}"
            mBinding.tvContinueSynthesisTip.isVisible = it.isFullProbability
            // The tip text is formatted with price even while the view is hidden, so it is ready
            // whenever isFullProbability is true.
            mBinding.tvContinueSynthesisTip.text = getString(R.string.st_full_probability_tip, it.price)
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        val callback = mOnDialogCallback
        when (view.id) {
            R.id.bt_continue_synthesis -> {
                dismiss()
                callback?.onDialog("continue_synthesis")
            }

            R.id.bt_finish_synthesis -> {
                dismiss()
                callback?.onDialog("finish_synthesis")
            }

            // When the parent is not a SeaTreasureSynthesisFragment, the safe cast yields null and
            // the click does nothing. The dialog stays open in either case.
            R.id.iv_question -> {
                // 概率说明与合成页同一个提示
                (parentFragment as? SeaTreasureSynthesisFragment)?.showTipPopupWindow(view, 10)
            }
        }
    }
}
