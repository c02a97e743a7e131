/*
 * Bottom-anchored dialog that shows a pending guild member's nickname and description and reports
 * the reviewer's agree or refuse choice through the inherited dialog callback. newInstance stores
 * the item in the arguments bundle, and mBean reads it back lazily when initView fills the text.
 */
package com.ixtezo.module_guild.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.bean.GuildAuditBean
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.databinding.DialogGuildAuditEmployeeBinding

/**
 *  公会-审核员工（同意/拒绝）
 */
class GuildAuditEmployeeDialog : BaseDialogFragment<DialogGuildAuditEmployeeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(bean: GuildAuditBean.GuildAuditItemBean) =
            GuildAuditEmployeeDialog().apply {
                // The "bean" key must match the key mBean reads with getParcelable.
                arguments = bundleOf(
                    "bean" to bean
                )
            }
    }

    /**
     * This is null if the dialog was built without newInstance, and then tvNickname shows "null
     * null" because string templates print null as "null".
     */
    private val mBean: GuildAuditBean.GuildAuditItemBean? by lazy {
        arguments?.getParcelable("bean")
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogGuildAuditEmployeeBinding {
        val binding = DialogGuildAuditEmployeeBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initView(view: View) {
        mBinding.listener = this

        mBinding.tvNickname.text = "${mBean?.nickname} ${mBean?.desc}"
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    @SingleClick
    override fun onClickView(view: View): Unit = with(view) {
        // The dialog is dismissed before the callback fires; agree sends 1, refuse sends 0, and
        // any other view id sends nothing.
        dismiss()
        when(id) {
            R.id.tv_agree -> {
                mOnDialogCallback?.onDialog(1)
            }
            R.id.tv_refuse -> {
                mOnDialogCallback?.onDialog(0)
            }
            else -> {}
        }
    }

}
