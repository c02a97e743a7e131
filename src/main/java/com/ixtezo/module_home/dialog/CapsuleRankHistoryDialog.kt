/*
 * Shows the capsule ranking's past lists in a dialog backed by a RankingViewModel. initView binds
 * this dialog as the click listener and attaches a lazily built adapter to the list. initData asks
 * the view model for the history, and the observer set in initViewModel hands each emitted list to
 * the adapter through setList. The close view dismisses the dialog.
 */
package com.ixtezo.module_home.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_business.viewmodel.RankingViewModel
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.CapsuleRankHistoryOuterAdapter
import com.ixtezo.module_home.databinding.DialogCapsuleRankHistoryBinding

/**
 * 扭蛋榜 往期榜单
 */
class CapsuleRankHistoryDialog : BaseVMDialogFragment<DialogCapsuleRankHistoryBinding, RankingViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): CapsuleRankHistoryDialog {
            return CapsuleRankHistoryDialog()
        }
    }

    private val mAdapter by lazy { CapsuleRankHistoryOuterAdapter() }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCapsuleRankHistoryBinding = DialogCapsuleRankHistoryBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.requestCapsuleRankHistory()
    }

    override fun initViewModel() {
        // Observed with the dialog as lifecycle owner, so results only reach the adapter while the
        // dialog's lifecycle is active.
        mViewModel.capsuleRankHistoryListLiveData.observe(this) {
            mAdapter.setList(it)
        }
    }

    override fun getAnimation(): Int = R.style.DialogCenterAnimation

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        // Only the close id is handled; taps on any other bound view get only the base class
        // handling.
        when (view.id) {
            R.id.close -> dismiss()
        }
    }
}
