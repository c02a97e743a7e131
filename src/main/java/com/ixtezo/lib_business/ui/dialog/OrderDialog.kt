/*
 * Shows a non-cancelable, top-anchored dialog built from the demand bean that newInstance stores
 * in its arguments, with the demand's requirement and remark. A four-second countdown in the title
 * then dismisses the dialog on its own. Tapping the start button passes the bean to the dialog
 * callback and dismisses. The timer is created in initView and cancelled in onDestroyView, so it
 * stops when the view is destroyed.
 */
package com.ixtezo.lib_business.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.CustomDemandInfoBean
import com.ixtezo.lib_business.databinding.DialogOrderBinding

class OrderDialog : BaseDialogFragment<DialogOrderBinding>() {

    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Read lazily from the "bean" argument; it is null if the dialog was created without that
     * argument.
     */
    private val mBean: CustomDemandInfoBean? by lazy {
        arguments?.getParcelable("bean")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // A zero dim amount leaves the content behind the dialog fully visible.
        window?.setDimAmount(0f)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogOrderBinding {
        return DialogOrderBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.tvTitle.setTypeface()
        // A missing demand info or gender is treated as 0.
        val sex = when (mBean?.demandInfo?.gender ?: 0) {
            0 -> "男"
            else -> "不限"
        }
        mBinding.tvRequirement.text =
            "需求：${mBean?.demandInfo?.bizName} $sex ${mBean?.demandInfo?.demandPrice}钻石"
        mBinding.tvRemark.text = "备注：${mBean?.demandInfo?.remark ?: "无"}"

        // Auto-dismiss the order invitation after the countdown
        mCountDownTimer = object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 2500 ms left shows 2.
                mBinding.tvTitle.text =
                    "${millisUntilFinished / 1000}s 邀请你接单啦"
            }

            override fun onFinish() {
                dismiss()
            }
        }
        mCountDownTimer?.start()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_start_order -> {
                // Without a bean the tap is ignored and the dialog stays open.
                mBean ?: return
                mOnDialogCallback?.onDialog(mBean!!)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling here keeps onTick from touching mBinding, and onFinish from calling dismiss,
        // once the view is gone.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        super.onDestroyView()
    }

    override fun getGravity() = Gravity.TOP

    override fun getWidth() = dimenPixelSize(R.dimen.dp_358)

    override fun getHeight() = dimenPixelSize(R.dimen.dp_108)

    companion object {
        @JvmStatic
        fun newInstance(bean: CustomDemandInfoBean) = OrderDialog().apply {
            // This is the key that mBean reads back.
            arguments = bundleOf("bean" to bean)
        }
    }
}
