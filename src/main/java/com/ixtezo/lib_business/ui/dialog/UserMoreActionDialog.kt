/*
 * Shows a bottom sheet of chat actions for another user and reports the chosen one to
 * mOnDialogCallback as a string key before closing. newInstance packs flags into the arguments
 * bundle, and the property getters read them back on each access; a missing bundle or key gives
 * false. The block button text comes from the public black field, not from that bundle. initView
 * sets labels, red dots and dividers from these flags and from AppCache.
 */
package com.ixtezo.lib_business.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.databinding.DialogChatActionBinding

/** 用户更多操作弹窗，通过 black 属性控制拉黑按钮文字 */
class UserMoreActionDialog : BaseDialogFragment<DialogChatActionBinding>() {

    /**
     * Read only in initView, so it must be set before the view is created; the "black" argument is
     * never copied into it.
     */
    @JvmField
    var black = false

    /** 是否已置顶 */
    private val isPinned: Boolean get() = arguments?.getBoolean("isPinned", false) ?: false

    /** 是否显示置顶按钮 */
    private val showPin: Boolean get() = arguments?.getBoolean("showPin", false) ?: false

    /** 是否显示备注按钮 */
    private val showRemark: Boolean get() = arguments?.getBoolean("showRemark", false) ?: false

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogChatActionBinding {
        return DialogChatActionBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Gives the layout this dialog as its listener variable.
        mBinding.listener = this
        mBinding.tvBlack.text = if (black) "取消拉黑" else "拉黑TA"
        // 根据缓存状态控制小红点
        mBinding.pinActionPoint.visibility = if (AppCache.showChatPagePinPoint) View.VISIBLE else View.GONE
        mBinding.remarkActionPoint.visibility = if (AppCache.showChatPageRemarkPoint) View.VISIBLE else View.GONE
        // isPinned only switches the label; the tap is reported as "pin" in both cases, so the
        // caller decides whether to pin or unpin.
        mBinding.tvPin.text = if (isPinned) "取消置顶" else "置顶聊天"
        mBinding.tvPin.visibility = if (showPin) View.VISIBLE else View.GONE
        // 小红点仅在按钮显示且缓存开关开启时显示
        mBinding.pinActionPoint.visibility = if (AppCache.showChatPagePinPoint && showPin) View.VISIBLE else View.GONE
        mBinding.tvRemark.visibility = if (showRemark) View.VISIBLE else View.GONE
        // With showRemark false, the remark dot stays hidden even when
        // AppCache.showChatPageRemarkPoint is true; this replaces the value set above.
        mBinding.remarkActionPoint.visibility = if (AppCache.showChatPageRemarkPoint && showRemark) View.VISIBLE else View.GONE
        // 分割线：置顶和备注都显示时显示第一条，任意显示时显示第二条
        mBinding.viewDivider1.visibility = if (showPin && showRemark) View.VISIBLE else View.GONE
        // Example: showPin true and showRemark false hides viewDivider1 and shows viewDivider2;
        // with both false, both dividers are hidden.
        mBinding.viewDivider2.visibility = if (showPin || showRemark) View.VISIBLE else View.GONE
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @SingleClick
    override fun onClickView(view: View) {
        // Each listed branch sends one key and then dismisses. An unlisted id does nothing and
        // leaves the dialog open.
        when (view.id) {
            R.id.tv_black -> {
                mOnDialogCallback?.onDialog("black_list")
                dismiss()
            }

            R.id.tv_report -> {
                mOnDialogCallback?.onDialog("report")
                dismiss()
            }

            R.id.tv_pin -> {
                // 用户手动点击后关闭小红点
                AppCache.showChatPagePinPoint = false
                // The cleared AppCache flag is what keeps the dot hidden the next time any
                // instance runs initView.
                mBinding.pinActionPoint.visibility = View.GONE
                mOnDialogCallback?.onDialog("pin")
                dismiss()
            }

            R.id.tv_remark -> {
                // 用户手动点击后关闭小红点
                AppCache.showChatPageRemarkPoint = false
                mBinding.remarkActionPoint.visibility = View.GONE
                mOnDialogCallback?.onDialog("remark")
                dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            black: Boolean,
            isPinned: Boolean = false,
            showPin: Boolean = false,
            showRemark: Boolean = false,
        ): UserMoreActionDialog {
            val dialog = UserMoreActionDialog()
            // These keys must match the names the property getters read. The defaults leave the
            // pin and remark buttons hidden.
            dialog.arguments = bundleOf(
                "black" to black,
                "isPinned" to isPinned,
                "showPin" to showPin,
                "showRemark" to showRemark,
            )
            return dialog
        }
    }

}
