/*
 * Fragment base that creates the page's ViewModel from the subclass's second type argument and
 * turns each listed StatusBean kind posted on statusLiveData into a UI call: a loading dialog, a
 * page state or a toast. initView runs three steps in order: create the ViewModel, start
 * observing, then call initViewModel and initLiveEventBus. Both subclass hooks can therefore rely
 * on mViewModel. The state hooks do nothing unless a subclass overrides them.
 */
package com.ixtezo.lib_base.base.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import java.lang.reflect.ParameterizedType

/**
 * describe：带ViewModel的Fragment基类
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    /**
     * 页面ViewModel
     */
    protected lateinit var mViewModel: VM

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 获取页面ViewModel
        mViewModel = createViewModel()
        // Observing with viewLifecycleOwner ties delivery to the view, not the fragment. A
        // fragment whose view is destroyed and re-created on the back stack therefore does not
        // collect duplicate observers.
        mViewModel.statusLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is StatusBean.ShowLoadingDialog -> showLoadingDialog(it.msg, it.isCancel)
                is StatusBean.HideLoadingDialog -> hideLoadingDialog()
                is StatusBean.ShowLoading -> showLoading()
                is StatusBean.ShowNormal -> showNormal()
                is StatusBean.ShowEmpty -> showEmpty()
                is StatusBean.ShowError -> showError()
                is StatusBean.ShowToast -> showToast(it.msg)
                is StatusBean.ShowToastRes -> showToast(it.stringRes)
            }
        }
        // 初始化ViewModel
        initViewModel()
        // Runs after initViewModel, so bus listeners can already use mViewModel.
        initLiveEventBus()
    }

    /**
     * 创建ViewModel，类型取自子类的第二个泛型参数
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // Index 1 of the direct superclass's type arguments is the ViewModel class, as in
        // BaseVMFragment<FooBinding, FooViewModel>. A parent class without type arguments makes
        // the ParameterizedType cast throw.
        val vmClass =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        // Scoped to this fragment rather than its activity, so each fragment gets its own
        // ViewModel instance.
        return ViewModelProvider(this)[vmClass]
    }

    /**
     * 初始化ViewModel
     */
    protected abstract fun initViewModel()

    /**
     * 注册LiveEventBus监听
     */
    protected open fun initLiveEventBus() {}

    /**
     * Loading动画
     */
    protected open fun showLoading() {}

    /**
     * 恢复正常的界面状态
     */
    protected open fun showNormal() {}

    /**
     * 显示没有数据的界面状态
     */
    protected open fun showEmpty() {}

    /**
     * 显示请求异常的界面状态
     */
    protected open fun showError() {}
}
