/*
 * Bottom-anchored confirmation dialog that either dissolves a guild or leaves one, depending on an
 * integer type passed in the fragment arguments. newInstance stores the type, initView sets the
 * title, text and button label from it, and tapping the confirm button closes the dialog and
 * passes the same type to the callback held by the base dialog.
 */
package com.ixtezo.module_guild.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.databinding.DialogGuildDismissBinding

/**
 * [公会解散或退出弹窗]
 * - [mType]
 * 0：公会解散
 * 1：退出公会
 */
class GuildDismissDialog : BaseDialogFragment<DialogGuildDismissBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(type: Int) =
            GuildDismissDialog().apply {
                // The key "type" must match the key that mType reads.
                arguments = bundleOf("type" to type)
            }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * Read on first access. If there are no arguments, it falls back to 0, the dissolve mode; for
     * example, newInstance(1) gives 1.
     */
    private val mType: Int by lazy { arguments?.getInt("type") ?: 0 }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogGuildDismissBinding {
        return DialogGuildDismissBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.setListener(this)
        mBinding.tvTitle.setTypeface()
        // A type other than 0 or 1 leaves the layout's default texts in place.
        if (mType == 0) {
            mBinding.tvTitle.text = "公会解散"
            mBinding.tvIntroduce.text = "公会解散后，撤销对旗下主播的经营管理权限"
            mBinding.tvDismiss.text = "解散"
        } else if (mType == 1) {
            mBinding.tvTitle.text = "退出公会"
            mBinding.tvIntroduce.text = "确定要退出公会吗？"
            mBinding.tvDismiss.text = "退出"
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            // 取消
            R.id.tv_cancel -> dismiss()
            // 解散或退出
            R.id.tv_dismiss -> {
                // The dialog closes first, then reports mType, so the receiver can tell a dissolve
                // (0) from a leave (1).
                dismiss()
                mOnDialogCallback?.onDialog(mType)
            }
        }
    }
}
