/*
 * Base bubble-attach popup that builds its ViewModel and data binding from its generic type
 * arguments, then runs the shared init sequence. addInnerContent inflates the binding into
 * bubbleContainer, and onCreate creates the ViewModel before calling initAll.
 */
package com.ixtezo.lib_base.base.pop

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.lxj.xpopup.core.BubbleAttachPopupView

abstract class BaseVMBubbleAttachPop<VM : ViewModel, VB : ViewDataBinding>(context: Context) : BubbleAttachPopupView(context), BaseVMInit, InitInterface {
    protected lateinit var mBinding: VB
    protected lateinit var viewModel: VM

    /**
     * The ViewModel is created first so that the initAll hooks, setObServe above all, can read
     * viewModel.
     */
    override fun onCreate() {
        //初始化ViewModel,需要在initAll()调用之前
        initViewModel()
        //执行所有初始化函数
        initAll()
    }

    override fun addInnerContent() {
        //初始化DataBinding
        initDataBinding()
    }

    //region 属性View以及Bind初始化
    private fun initViewModel() {
        // If VMClassUtil yields no class, the method returns early and viewModel stays unset, so
        // any later read throws UninitializedPropertyAccessException.
        viewModel = createViewModel(activity, VMClassUtil.getViewModel(this) ?: return)
    }

    private fun initDataBinding() {
        // The binding is inflated into bubbleContainer and attached to it; if no class is found,
        // mBinding stays unset.
        mBinding = createDataBinding(context, bubbleContainer, VMClassUtil.getViewDataBinding(this) ?: return)
    }
    //endregion

}
