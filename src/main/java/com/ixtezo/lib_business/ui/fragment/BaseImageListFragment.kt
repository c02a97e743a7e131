/*
 * Abstract base for image-list fragments on BaseVMFragment that gives subclasses one shared
 * ImageListAdapter and does no view setup of its own.
 */
package com.ixtezo.lib_business.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.ui.adapter.ImageListAdapter

/**
 * @Description 图片列表展示页
 */
abstract class BaseImageListFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Built on first access, then reused by this fragment instance.
     */
    protected val mAdapter: ImageListAdapter by lazy { ImageListAdapter() }

    /**
     * Empty here, so subclasses do any view setup.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

}
