/*
 * A bottom-anchored dialog for choosing several skills from a list of GameBean items. newInstance
 * packs the items and the preselected skill ids into arguments, which the lazy fields read back.
 * initView pre-marks each item and hands the list to the adapter. Selection lives in each bean's
 * isSelect flag, which taps flip, reset clears and confirm reads to send skill ids to
 * mOnDialogCallback.
 */
package com.ixtezo.module_partner.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.bean.GameBean
import com.ixtezo.module_partner.R
import com.ixtezo.module_partner.adapter.SelectSkillAdapter
import com.ixtezo.module_partner.databinding.DialogSkillBinding

class SkillDialog : BaseDialogFragment<DialogSkillBinding>(), OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(list: List<GameBean>, skillList: List<Int>): SkillDialog {
            val dialogFragment = SkillDialog()
            // These keys must match the ones read back by mList and mSkillList.
            val bundle = bundleOf(
                "list" to list,
                "skill_list" to skillList
            )
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    private val mList: List<GameBean> by lazy {
        // Falls back to an empty list when arguments or the entry are missing, so the dialog shows
        // no rows.
        arguments?.getParcelableArrayList("list") ?: arrayListOf()
    }
    private val mSkillList: List<Int> by lazy {
        arguments?.getIntegerArrayList("skill_list") ?: arrayListOf()
    }
    private val mAdapter: SelectSkillAdapter by lazy { SelectSkillAdapter() }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogSkillBinding {
        return DialogSkillBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.setListener(this)

        mBinding.tvTitle.setTypeface()
        mList.forEach {
            // With skillList [3, 7], a bean with skillId 7 starts selected and one with skillId 5
            // does not.
            it.isSelect = mSkillList.contains(it.skillId)
        }
        mBinding.recyclerView.run {
            // With no item animator, rows redrawn by notifyItemChanged on toggle or reset skip the
            // default change animation.
            itemAnimator = null
            adapter = mAdapter.apply {
                setOnItemClickListener(this@SkillDialog)
                setList(mList)
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_reset -> {
                // Only rows that were selected are cleared and redrawn.
                mAdapter.data.forEachIndexed { index, gameBean ->
                    if (gameBean.isSelect) {
                        gameBean.isSelect = false
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }

            R.id.tv_confirm -> {
                // The callback runs before dismiss, while the adapter still holds the current
                // selection.
                mOnDialogCallback?.onDialog(getSelectedPositions())
                dismiss()
            }
        }
    }

    // Skill ids of the currently selected items
    private fun getSelectedPositions(): List<Int> {
        return mAdapter.data.filter {
            it.isSelect
        }.map {
            it.skillId
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mAdapter.getItem(position).apply {
            isSelect = !isSelect
            mAdapter.notifyItemChanged(position)
        }
    }
}
