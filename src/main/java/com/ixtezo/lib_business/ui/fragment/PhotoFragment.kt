/*
 * Shows one image and closes the hosting activity when it is tapped. newInstance stores the path
 * under "imagePath", initView reads it lazily and loads it into the image view, and onClickView
 * finishes the activity.
 */
package com.ixtezo.lib_business.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.FragmentPhotoBinding

/**
 * 显示图片，点击图片关闭所在页面
 */
class PhotoFragment : BaseFragment<FragmentPhotoBinding>() {

    /**
     * Read on first use, so arguments must be set before initView runs; null when they lack
     * "imagePath".
     */
    private val mImagePath by lazy {
        arguments?.getString("imagePath")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Gives the layout binding this fragment as its listener.
        mBinding.listener = this

        mBinding.ivImage.load(mImagePath)
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            // Does nothing if the fragment is detached.
            R.id.iv_image -> activity?.finish()
        }
    }

    override fun initData() {

    }

    /**
     * create ViewBinding
     * @return ViewBinding
     */
    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentPhotoBinding {
        return FragmentPhotoBinding.inflate(inflater, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(imagePath: String) = PhotoFragment().apply {
            // The key must match the one read in mImagePath.
            arguments = bundleOf("imagePath" to imagePath)
        }
    }

}
