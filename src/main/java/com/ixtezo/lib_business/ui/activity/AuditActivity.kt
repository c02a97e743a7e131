/*
 * Screen that shows the content string as its title and closes when either the back icon or the
 * tv_know view is clicked.
 */
package com.ixtezo.lib_business.ui.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.ActivityAuditBinding

class AuditActivity : BaseActivity<ActivityAuditBinding>(){
	/**
	 * Exposed as a plain Java field; a null value leaves the title text empty.
	 */
	@JvmField
	var content: String? = null
	override fun createViewBinding(): ActivityAuditBinding {
		return ActivityAuditBinding.inflate(layoutInflater)
	}

	override fun initView(savedInstanceState: Bundle?) {
		immersionBar(mBinding.ivBack)
		// Routes the layout's click bindings to onClickView on this activity.
		mBinding.listener = this
		mBinding.tvAuditTitle.text = content
	}

	override fun initData() {

	}

	@AopKeep
	override fun onLeftClick() {
		super.onLeftClick()
	}

	@AopKeep
	override fun onRightClick() {
		super.onRightClick()
	}

	@SingleClick
	@AopKeep
	override fun onClickView(view: View) {
		// Any view id other than these two is ignored.
		when(view.id){
			R.id.iv_back -> finish()
			R.id.tv_know -> finish()
			else -> {}
		}
	}
}
