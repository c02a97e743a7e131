/*
 * Shows a full-width, dimmed dialog listing STTreasureBean items, titled with the level passed to
 * newInstance. A level of 300, for example, gives "海底300米寻宝收获". Both values travel in the
 * arguments and are read once in initView. The confirm button only dismisses the dialog and
 * reports nothing.
 */
package com.ixtezo.module_room.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.bean.STTreasureBean
import com.ixtezo.module_room.adapter.STSearchResultAdapter
import com.ixtezo.module_room.databinding.DialogStSearchResultBinding

/**
 * 寻宝结果：本次在某深度寻到的礼物、金币和精华
 */
class STSearchResultDialog : BaseDialogFragment<DialogStSearchResultBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(giftInfoList: List<STTreasureBean>, level: Int): STSearchResultDialog {
            return STSearchResultDialog().apply {
                // Wrapping the list in a new ArrayList gives the bundle its own list, so later
                // changes to the caller's list do not reach the dialog.
                arguments = bundleOf("giftInfoList" to ArrayList(giftInfoList), "level" to level)
            }
        }
    }

    private val mAdapter by lazy { STSearchResultAdapter() }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogStSearchResultBinding =
        DialogStSearchResultBinding.inflate(inflater, container, false)

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0.7f

    override fun initView(view: View) {
        // Missing arguments put 0 in the title.
        mBinding.tvTitle.text = "海底${arguments?.getInt("level") ?: 0}米寻宝收获"
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setList(arguments?.getParcelableArrayList<STTreasureBean>("giftInfoList"))
        // The click is wired directly rather than through a binding listener, so onClickView is
        // not involved.
        mBinding.btConfirm.setOnClickListener { dismiss() }
    }
}
