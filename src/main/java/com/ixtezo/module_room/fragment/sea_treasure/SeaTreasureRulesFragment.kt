/*
 * Shows rule lines loaded from the sea-treasure view model, one string per row, and closes its
 * host dialog on back. initData requests the rules, and each emission replaces the whole list. A
 * repeated request therefore does not append duplicate rows.
 */
package com.ixtezo.module_room.fragment.sea_treasure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentSeaTreasureRulesBinding
import com.ixtezo.module_room.viewmodel.SeaTreasureViewModel

/**
 * 深海寻宝规则：服务端下发的规则条目，返回关闭所在弹窗
 */
class SeaTreasureRulesFragment : BaseVMFragment<FragmentSeaTreasureRulesBinding, SeaTreasureViewModel>() {

    /**
     * Built when the fragment is constructed, before any view exists. Each string is written to
     * tv_rule of item_st_rule.
     */
    private val mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_st_rule) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_rule, item)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSeaTreasureRulesBinding =
        FragmentSeaTreasureRulesBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initViewModel() {
        mViewModel.stRulesLiveData.observe(this) {
            mAdapter.setList(it)
        }
    }

    override fun initData() {
        mViewModel.requestSTRules()
    }

    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            // Dismisses only when the parent fragment is a DialogFragment; hosted anywhere else,
            // back does nothing.
            R.id.back -> (parentFragment as? DialogFragment)?.dismiss()
        }
    }
}
