/*
 * Creates the ViewModel named by the dialog's second type argument and turns the StatusBean values
 * it posts into UI actions. initView builds the ViewModel, starts observing its status, then calls
 * initData and initViewModel in that order, so anything they post is already observed. The
 * page-state methods are empty hooks for subclasses, while the loading dialog and toasts are
 * handled here, with at most one LoadingDialog held at a time.
 */
package com.ixtezo.lib_base.base.dialog

import android.view.View

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import com.hjq.toast.Toaster

import java.lang.reflect.ParameterizedType

/**
 * Description:VM DialogFragment基类
 */
abstract class BaseVMDialogFragment<VB : ViewBinding, VM : BaseViewModel> :
    BaseDialogFragment<VB>() {

    /**
     * 页面ViewModel
     */
    protected lateinit var mViewModel: VM

    /**
     * 加载进度条
     */
    private var mLoadingDialog: LoadingDialog? = null

    override fun initView(view: View) {
        // 获取页面ViewModel
        mViewModel = createViewModel()
        // The fragment itself is the lifecycle owner, so statuses are delivered only while it is
        // at least started.
        mViewModel.statusLiveData.observe(this) {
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
        // 初始化数据
        initData()
        // 初始化ViewModel
        initViewModel()
    }


    /**
     * 创建ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // Reads the type arguments the runtime class gave its direct superclass, where index 1 is
        // VM. This works only when that class directly extends BaseVMDialogFragment with concrete
        // types; otherwise the cast throws.
        val vmClass =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        return ViewModelProvider(this)[vmClass]
    }

    /**
     * 初始化数据
     */
    protected abstract fun initData()

    /**
     * 初始化ViewModel
     */
    protected abstract fun initViewModel()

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

    /**
     * 显示加载进度条
     */
    protected open fun showLoadingDialog(title: String = "", isCancel: Boolean = false) {
        // A dialog already resumed is kept as it is, even if the new title differs; an older one
        // that is not resumed is dismissed and replaced.
        if (mLoadingDialog?.isResumed == true) {
            return
        }
        mLoadingDialog?.dismissAllowingStateLoss()
        mLoadingDialog = LoadingDialog.newInstance(title, isCancel)
        mLoadingDialog?.show(this)
    }

    /**
     * 隐藏加载进度条
     */
    protected open fun hideLoadingDialog() {
        mLoadingDialog?.dismissAllowingStateLoss()
        mLoadingDialog = null
    }

    /**
     * 显示吐司
     */
    protected fun showToast(@StringRes stringRes: Int) {
        // Resolves the resource and reuses the CharSequence overload.
        showToast(getString(stringRes))
    }

    /**
     * 显示吐司
     */
    protected fun showToast(msg: CharSequence?) {
        Toaster.show(msg)
    }
}
