/*
 * Lists violation records with a transparent title bar. initView attaches a lazily created
 * ViolationRecordAdapter and its empty-state view, and initData then loads the items into it.
 */
package com.ixtezo.module_anchor_center.activity

import android.os.Bundle

import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_business.databinding.ViewEmptyDataBinding
import com.ixtezo.module_anchor_center.adapter.ViolationRecordAdapter
import com.ixtezo.module_anchor_center.databinding.ActivityViolationRecordBinding

class ViolationRecordActivity : BaseActivity<ActivityViolationRecordBinding>() {

    private val mAdapter by lazy { ViolationRecordAdapter() }

    override fun createViewBinding(): ActivityViolationRecordBinding =
        ActivityViolationRecordBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(mBinding.titleBar, "违规记录", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)

        mBinding.recyclerView.adapter = mAdapter
        // The empty view is inflated against the RecyclerView for layout params but not attached
        // (false), since the adapter shows it itself when its list is empty.
        mAdapter.setEmptyView(ViewEmptyDataBinding.inflate(layoutInflater, mBinding.recyclerView, false).apply {
            tvEmpty.text = "暂无违规记录"
        }.root)
    }

    override fun initData() {
        // Four empty-string entries are set, so four rows are drawn and the empty view stays
        // hidden.
        mAdapter.setList(listOf("","","",""))
    }

    override fun onLeftClick() {
        super.onLeftClick()
    }

    override fun onRightClick() {
        super.onRightClick()
    }
}
