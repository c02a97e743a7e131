/*
 * Shows the images in imagePaths in a swipeable pager, starting at initPosition. initView checks
 * the position, attaches the adapter and jumps straight to the starting page. Clicking the back
 * icon closes the screen.
 */
package com.ixtezo.lib_business.ui.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.ActivityPhotoBinding
import com.ixtezo.lib_business.ui.adapter.PhotoPagerAdapter

class PhotoActivity : BaseActivity<ActivityPhotoBinding>() {
	@JvmField
	var imagePaths = listOf<String>()
	@JvmField
	var initPosition = 0
	override fun createViewBinding(): ActivityPhotoBinding {
		return ActivityPhotoBinding.inflate(layoutInflater)
	}

	override fun initView(savedInstanceState: Bundle?) {
		initTitleBar(mBinding.titleBar, null, leftImageColor = R.color.theme_text_anti)
		immersionBar(mBinding.titleBar.root) { statusBarDarkFont(false) }
		mBinding.listener = this
		// Throws IllegalArgumentException when initPosition is past the last index. For example,
		// three paths allow positions 0 to 2, and an empty list rejects position 0.
		require(initPosition <= imagePaths.size - 1) { "error position" }
		mBinding.viewPager.adapter = PhotoPagerAdapter(imagePaths, this)
		// Keeps two pages on each side of the current one alive.
		mBinding.viewPager.offscreenPageLimit = 2
		// Passing false shows the starting page with no scroll animation.
		mBinding.viewPager.setCurrentItem(initPosition, false)
	}

	override fun initData() {}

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
		when (view.id) {
			R.id.iv_back -> finish()
			else -> {}
		}
	}
}
