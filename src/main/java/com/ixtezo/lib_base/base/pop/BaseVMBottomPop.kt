/*
 * Base for XPopup bottom sheets that build a ViewModel and a data binding from the subclass's
 * generic types, resolved through VMClassUtil. The binding is created when the popup adds its
 * content; the ViewModel is created in onCreate, and initAll runs after it.
 */
package com.ixtezo.lib_base.base.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.lxj.xpopup.core.BottomPopupView

/**
 * 底部弹窗基类
 */
abstract class BaseVMBottomPop<VM : ViewModel, VB : ViewDataBinding>(context: Context) :
    BottomPopupView(context), BaseVMInit, InitInterface {

    protected lateinit var viewModel: VM
    protected lateinit var mBinding: VB


    /**
     * 初始化
     */
    override fun onCreate() {
        // Creating the ViewModel first lets initAll use it.
        initViewModel()
        initAll()
    }

    /**
     * 添加实际的弹窗内容
     */
    override fun addInnerContent() {
        initDataBinding()
    }


    /**
     * 初始化ViewModel
     */
    private fun initViewModel() {
        // If the ViewModel class can't be resolved, the assignment is skipped and viewModel stays
        // unset.
        this.viewModel = this.createViewModel(
            this.activity as Context, VMClassUtil.getViewModel<VM>(this) ?: return
        )
    }


    /**
     * 初始化databinding
     */
    private fun initDataBinding() {
        // Inflates into bottomPopupContainer with the popup's context; returns early, leaving
        // mBinding unset, if the binding class can't be resolved.
        this.mBinding = createDataBinding(
            this.context, bottomPopupContainer,
            VMClassUtil.getViewDataBinding<VB>(this) ?: return
        )
    }


}
