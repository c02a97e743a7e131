/*
 * Lets the user pick game interest labels in a bottom dialog, with the list starting from
 * userLabel's game list and the custom area from its customGame. Confirm asks the view model to
 * save the selection under "game". Only when updateUserLabelLiveData then fires is the selection
 * written into userLabel, or into a new UserLabelBean, handed to mOnDialogCallback, and the dialog
 * closed. Cancel closes it without saving.
 */
package com.ixtezo.module_profile.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.adapter.UserLabelAdapter
import com.ixtezo.module_profile.databinding.DialogUserLabelSelectorBinding
import com.ixtezo.module_profile.viewmodel.ProfileViewModel

/**
 * 兴趣游戏选择器
 */
class UserLabelGameDialog :
    BaseUserLabelDialog<DialogUserLabelSelectorBinding,ProfileViewModel>("game") {

    companion object{
        /**
         * Stores the bean under the "bean" argument key; a null bean is stored as null.
         */
        @JvmStatic
        fun newInstance(userLabelBean: UserInfoBean.UserLabelBean?) =
            UserLabelGameDialog().apply { arguments = bundleOf("bean" to userLabelBean) }
    }

    val mAdapter: UserLabelAdapter by lazy {
        // Lazy, so userLabel is read on first use; with no game list the adapter starts empty.
        UserLabelAdapter(userLabel?.gameList?:ArrayList())
    }
    override fun initViewModel() {
         // Each emission replaces the whole adapter list.
         mViewModel.userLabelLiveData.observe(this,{
             mAdapter.setList(it)
         })
        mViewModel.updateUserLabelLiveData.observe(this,object : Observer<Any?>{
            override fun onChanged(t: Any?) {
                // Updates the existing bean in place when there is one; otherwise builds a fresh
                // bean from the same two values.
                val mUserLabel = userLabel?.also {
                    it.gameList = mAdapter.selectedLabels
                    it.customGame = mBinding.customSelectorArea.getCustomResultData()
                } ?: UserInfoBean.UserLabelBean(gameList = mAdapter.selectedLabels,
                    customGame = mBinding.customSelectorArea.getCustomResultData())
                mOnDialogCallback?.onDialog(mUserLabel)
                dismiss()
            }

        })
    }

    override fun initView(view: View) {
        mBinding.setListener(this)
        super.initView(view)
        mBinding.tvTitle.text = getString(R.string.like_game)
        mBinding.tvTitle.setTypeface()
        mBinding.recyclerViewSelector.adapter = mAdapter
        mBinding.customSelectorArea.setCustomLabelBean(userLabel?.customGame)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogUserLabelSelectorBinding {
        return DialogUserLabelSelectorBinding.inflate(inflater)
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when(view.id){
            R.id.confirm->{
                // Does not dismiss; the dialog stays open until the update observer fires.
                mViewModel.requestUpdateUserLabel("game",mAdapter.selectedLabels,mBinding.customSelectorArea.getCustomResultData())
            }
            R.id.cancel->{
                dismiss()
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
