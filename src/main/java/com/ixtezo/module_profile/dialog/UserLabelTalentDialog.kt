/*
 * Lets the user pick accomplishment labels from a list and enter custom ones, inside a
 * bottom-anchored dialog. The list adapter and the custom area both start from the userLabel
 * bean's accomplishment data. Confirm sends the selected and custom labels to the view model under
 * the "accomplishment" key. When the update result is emitted, the dialog writes them into a bean,
 * passes it to the dialog callback and closes.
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

class UserLabelTalentDialog :
    BaseUserLabelDialog<DialogUserLabelSelectorBinding,ProfileViewModel>("accomplishment") {

    companion object {
        @JvmStatic
        fun newInstance(userLabelBean: UserInfoBean.UserLabelBean?) =
            UserLabelTalentDialog().apply { arguments = bundleOf("bean" to userLabelBean) }
    }

    /**
     * Lazy, so userLabel is read on first use; a null bean or list gives an empty starting list.
     */
    val mAdapter by lazy {
        UserLabelAdapter(userLabel?.accomplishmentList?: arrayListOf())
    }

    override fun initViewModel() {
        // Each emitted label list replaces the adapter's whole list.
        mViewModel.userLabelLiveData.observe(this){
            mAdapter.setList(it)
        }
        mViewModel.updateUserLabelLiveData.observe(this){
            // An existing userLabel is changed in place; only a null one leads to a new bean built
            // from the selection and custom data.
            val data = userLabel?.apply {
                accomplishmentList=mAdapter.selectedLabels
                customAccomplishment = mBinding.customSelectorArea.getCustomResultData()
            }?:UserInfoBean.UserLabelBean(mAdapter.selectedLabels, mBinding.customSelectorArea.getCustomResultData())
            mOnDialogCallback?.onDialog(data)
            dismiss()
        }
    }

    override fun initView(view: View) {
        mBinding.listener = this
        super.initView(view)
        mBinding.tvTitle.text=getString(R.string.talent)
        mBinding.tvTitle.setTypeface()
        mBinding.recyclerViewSelector.adapter=mAdapter
        mBinding.customSelectorArea.setCustomLabelBean(userLabel?.customAccomplishment)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogUserLabelSelectorBinding {
        return DialogUserLabelSelectorBinding.inflate(inflater)
    }

    override fun getGravity() = Gravity.BOTTOM

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.confirm -> {
                // Confirm does not close the dialog; it only closes after updateUserLabelLiveData
                // emits.
                mViewModel.requestUpdateUserLabel("accomplishment", mAdapter.selectedLabels,mBinding.customSelectorArea.getCustomResultData())
            }
            R.id.cancel -> {
                dismiss()
            }
        }
    }
}
