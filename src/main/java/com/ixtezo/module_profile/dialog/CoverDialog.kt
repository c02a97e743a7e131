/*
 * Bottom-anchored dialog fragment whose submit view, when clicked, reports an empty string to the
 * optional dialog callback and then dismisses itself; clicks reach onClickView through the
 * binding, which gets this fragment as its listener.
 */
package com.ixtezo.module_profile.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.DialogCoverBinding

class CoverDialog: BaseDialogFragment<DialogCoverBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): CoverDialog {
            return CoverDialog()
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCoverBinding {
        return DialogCoverBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
    }

    @SingleClick
    override fun onClickView(view: View) {
        when(view.id){
            R.id.tv_submit -> {
                // A null callback is skipped, but dismiss still runs; the empty string carries no
                // data beyond the submit itself.
                mOnDialogCallback?.onDialog("")
                dismiss()
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

}
