/*
 * Builds a bottom-anchored confirmation sheet with a title, a description and cancel and confirm
 * buttons, then reports which button was tapped. Callers create it with newInstance, may chain
 * setBackgroundColor, setCancelStyle or setConfirmStyle, and then show it. initView reads the
 * style fields once, so the setters must be called before the view is created. In every style
 * field, 0 (or 0F for alpha) means "use the built-in default". A tap sends "cancel" or "confirm"
 * to the base class's callback and closes the dialog.
 */
package com.ixtezo.lib_business.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.DialogCommonTipBinding
import com.noober.background.drawable.DrawableCreator

class CommonTipDialog : BaseDialogFragment<DialogCommonTipBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(
            title: String, desc: String,
            cancel: String = "取消", confirm: String = "确定"
        ): CommonTipDialog {
            // Stores the four strings in the arguments bundle under the keys "title", "desc",
            // "cancel" and "confirm".
            return CommonTipDialog().apply {
                arguments = bundleOf(
                    "title" to title,
                    "desc" to desc,
                    "cancel" to cancel,
                    "confirm" to confirm
                )
            }
        }
    }

    @JvmField
    var title: String? = null
    @JvmField
    var desc: String? = null
    @JvmField
    var cancel: String? = null
    @JvmField
    var confirm: String? = null
    override fun getGravity(): Int = Gravity.BOTTOM
    /**
     * These fields hold color resource ids and alpha values. They are copied into drawables only
     * in initView, so changing them later does not restyle views that already exist.
     */
    private var mCancelTextColor = 0
    private var mCancelBackgroundColor = 0
    private var mCancelBackgroundAlpha = 0F
    private var mConfirmTextColor = 0
    private var mConfirmBackgroundColor = 0
    private var mConfirmBackgroundAlpha = 0F
    private var mBackgroundColor = 0

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCommonTipBinding {
        return DialogCommonTipBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Passes this dialog to the layout's listener binding variable.
        mBinding.listener = this
        // The first two radii are 0 and the last two are dp_24, so only two corners of the
        // container are rounded.
        mBinding.clContainer.background = DrawableCreator.Builder()
            .setCornersRadius(0F, 0F, dimen(R.dimen.dp_24), dimen(R.dimen.dp_24))
            .setSolidColor(color(if (mBackgroundColor == 0) R.color.theme_fill_gray_100 else mBackgroundColor))
            .build()
        mBinding.tipTitle.text = title
        mBinding.tipTitle.setTypeface()
        mBinding.tipDesc.text = desc
        mBinding.tvCancel.text = cancel
        // 取消按钮文本颜色
        mBinding.tvCancel.setTextColor(color(if (mCancelTextColor == 0) R.color.theme_text_anti else mCancelTextColor))
        // 取消按钮背景颜色
        mBinding.tvCancel.background = DrawableCreator.Builder()
            .setCornersRadius(dimen(R.dimen.dp_12))
            .setSolidColor(color(if (mCancelBackgroundColor == 0) R.color.white else mCancelBackgroundColor))
            .setShapeAlpha(if (mCancelBackgroundAlpha == 0F) 0.06f else mCancelBackgroundAlpha)
            .build()
        mBinding.tvConfirm.text = confirm
        // 确定按钮文本颜色
        mBinding.tvConfirm.setTextColor(color(if (mConfirmTextColor == 0) R.color.c_FF04C79C else mConfirmTextColor))
        // 确定按钮背景颜色
        mBinding.tvConfirm.background = DrawableCreator.Builder()
            .setCornersRadius(dimen(R.dimen.dp_12))
            .setSolidColor(color(if (mConfirmBackgroundColor == 0) R.color.c_FF04C79C else mConfirmBackgroundColor))
            .setShapeAlpha(if (mConfirmBackgroundAlpha == 0F) 0.08f else mConfirmBackgroundAlpha)
            .build()
    }

    /**
     * 背景颜色，color资源id，传0使用默认颜色
     */
    fun setBackgroundColor(backgroundColor: Int): CommonTipDialog {
        // The value is a color resource id, not an ARGB value, because initView resolves it with
        // color().
        this.mBackgroundColor = backgroundColor
        return this
    }

    /**
     * 覆盖默认的取消按钮专属样式
     */
    fun setCancelStyle(
        textColor: Int,
        backgroundColor: Int,
        backgroundAlpha: Float
    ): CommonTipDialog {
        this.mCancelTextColor = textColor
        this.mCancelBackgroundColor = backgroundColor
        this.mCancelBackgroundAlpha = backgroundAlpha
        return this
    }

    /**
     * 覆盖默认的确定按钮专属样式
     */
    fun setConfirmStyle(
        textColor: Int,
        backgroundColor: Int,
        backgroundAlpha: Float
    ): CommonTipDialog {
        this.mConfirmTextColor = textColor
        this.mConfirmBackgroundColor = backgroundColor
        this.mConfirmBackgroundAlpha = backgroundAlpha
        return this
    }

    @SingleClick
    @AopKeep
    override fun onClickView(view: View) {
        // Any view id other than the two buttons is ignored. Both branches notify the callback
        // only if one is set, and then dismiss the dialog.
        when (view.id) {
            R.id.tv_cancel -> {
                mOnDialogCallback?.onDialog("cancel")
                dismiss()
            }
            R.id.tv_confirm -> {
                mOnDialogCallback?.onDialog("confirm")
                dismiss()
            }
        }
    }

    @AopKeep
    override fun onDestroyView() {
        super.onDestroyView()
    }

    @AopKeep
    override fun onDetach() {
        super.onDetach()
    }

    @AopKeep
    override fun onPause() {
        super.onPause()
    }

    @AopKeep
    override fun onResume() {
        super.onResume()
    }

    @AopKeep
    override fun onStop() {
        super.onStop()
    }

    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
