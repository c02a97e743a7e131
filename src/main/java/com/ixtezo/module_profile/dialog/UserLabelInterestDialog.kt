/*
 * Fills an interest adapter from the given label, then refills it from userLabelLiveData. On
 * confirm it asks ProfileViewModel to save the selected and custom interests under the key
 * "interest". The dialog does not close on that click; it waits for updateUserLabelLiveData, whose
 * observer builds the updated label, passes it to the dialog callback and dismisses.
 */
package com.ixtezo.module_profile.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.adapter.UserLabelAdapter
import com.ixtezo.module_profile.databinding.DialogUserLabelSelectorBinding
import com.ixtezo.module_profile.viewmodel.ProfileViewModel

/**
 * 兴趣选择器
 */
class UserLabelInterestDialog :
    BaseUserLabelDialog<DialogUserLabelSelectorBinding, ProfileViewModel>("interest") {

    companion object {
        @JvmStatic
        fun newInstance(userLabelBean: UserInfoBean.UserLabelBean?) =
            UserLabelInterestDialog().apply { arguments = bundleOf("bean" to userLabelBean) }
    }

    /**
     * Built on first use from userLabel's interest list, or from an empty list when the label or
     * its list is null.
     */
    val mAdapter: UserLabelAdapter by lazy {
        UserLabelAdapter(userLabel?.interestList ?: ArrayList())
    }

    override fun initViewModel() {
        mViewModel.userLabelLiveData.observe(this) {
            mAdapter.setList(it)
        }
        // An existing userLabel is changed in place, so every holder of that object sees the new
        // interests; without one, a new UserLabelBean carries only the interest fields.
        mViewModel.updateUserLabelLiveData.observe(this) {
            // 保存成功后写回标签并回调
            val mUserLabel = userLabel?.also {
                it.interestList = mAdapter.selectedLabels
                it.customInterest = mBinding.customSelectorArea.getCustomResultData()
            } ?: UserInfoBean.UserLabelBean(interestList = mAdapter.selectedLabels,
                customInterest = mBinding.customSelectorArea.getCustomResultData())
            mOnDialogCallback?.onDialog(mUserLabel)
            dismiss()
        }
    }

    override fun initView(view: View) {
        mBinding.listener = this
        super.initView(view)
        mBinding.tvTitle.text = getString(R.string.interest)
        mBinding.tvTitle.setTypeface()
        mBinding.recyclerViewSelector.adapter = mAdapter
        mBinding.customSelectorArea.setCustomLabelBean(userLabel?.customInterest)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogUserLabelSelectorBinding {
        return DialogUserLabelSelectorBinding.inflate(inflater)
    }

    @SingleClick
    override fun onClickView(view: View) {
        // The base dialog handles the click first; this dialog then acts on confirm and cancel.
        super.onClickView(view)
        when (view.id) {
            R.id.confirm -> {
                // No dismiss here; the dialog closes from the updateUserLabelLiveData observer.
                mViewModel.requestUpdateUserLabel("interest", mAdapter.selectedLabels, mBinding.customSelectorArea.getCustomResultData())
            }
            R.id.cancel -> {
                dismiss()
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
