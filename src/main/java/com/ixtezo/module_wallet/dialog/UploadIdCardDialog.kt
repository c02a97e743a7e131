/*
 * Bottom-anchored, non-cancellable dialog that opens in a loading state: the user-info group is
 * hidden, the submit button is dimmed and disabled, and a ring image spins without end. initView
 * starts the rotation, onDestroyView stops it before the view is torn down, and tapping submit
 * reports "success" to the dialog callback and then dismisses.
 */
package com.ixtezo.module_wallet.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.databinding.DialogUploadIdCardBinding

class UploadIdCardDialog : BaseDialogFragment<DialogUploadIdCardBinding>() {
    /**
     * Holds the spinner built in initView; it stays null unless the loading group is visible.
     */
    private var mRotationAnim: RotateAnimation? = null
    
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogUploadIdCardBinding {
        return DialogUploadIdCardBinding.inflate(inflater,container,false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        // Back presses and outside taps cannot close the dialog; onClickView's submit handler
        // calls dismiss().
        this.dialog?.setCancelable(false)
        this.dialog?.setCanceledOnTouchOutside(false)

        val groupLoading = mBinding.groupLoading
        groupLoading.visibility = View.VISIBLE

        mBinding.groupUserInfo.visibility = View.GONE

        mBinding.tvSubmit.setTypeface()
        mBinding.tvSubmit.setEnabled(false)
        // An alpha of 0.24 marks the button as disabled while loading.
        mBinding.tvSubmit.setAlpha(0.24f)


        if (groupLoading.visibility == View.VISIBLE) {
            mRotationAnim =
                RotateAnimation(0.0f, 360.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
                    .apply {
                        interpolator = LinearInterpolator()
                    }
            //持续时间 1s
            mRotationAnim?.duration = 1000
            //重复次数 无限
            mRotationAnim?.repeatCount = Animation.INFINITE

            mBinding.ivCircle.startAnimation(mRotationAnim)
        }

    }

    override fun onDestroyView() {
        // Stops the infinite rotation before the view is destroyed.
        mBinding.ivCircle.clearAnimation()
        super.onDestroyView()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_submit -> {
                // If no callback is set, the safe call skips it and only the dismiss happens.
                mOnDialogCallback?.onDialog("success")
                dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            UploadIdCardDialog().apply {
                arguments = bundleOf()
            }
    }

    override fun getHeight(): Int {
        // The dialog has a fixed height taken from the dp_232 dimension.
        return dimenPixelSize(R.dimen.dp_232)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
