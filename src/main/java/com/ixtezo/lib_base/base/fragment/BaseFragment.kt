/*
 * Base fragment that builds its view from a subclass-supplied ViewBinding and then calls subclass
 * hooks across the lifecycle: createViewBinding in onCreateView, initView in onViewCreated and
 * initData in onResume. Optional EventBus registration lasts as long as the view does. The class
 * also offers shared helpers for a loading dialog, toasts and Navigation moves.
 */
package com.ixtezo.lib_base.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.base.dialog.LoadingDialog
import com.hjq.toast.Toaster
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus

/**
 * describe：基类Fragment
 */
abstract class BaseFragment<VB: ViewBinding> : Fragment() {

    /**
     * Assigned in onCreateView, and reading it before then throws; isInitViewBinding lets callers
     * check first.
     */
    lateinit var mBinding: VB
        protected set

    /**
     * Once set, onResume stops calling initData, and nothing here clears it, so a view recreated
     * for the same instance does not reload unless a subclass resets it.
     */
    protected var mIsInitData = false

    private var mLoadingDialog: LoadingDialog? = null

    private var mIsOnResumed = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = createViewBinding(inflater, container)
        TheRouter.inject(this)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration here and unregistration in onDestroyView each ask useEventBus, so an
        // override must return the same value both times.
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
        initView(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        mIsOnResumed = true
        // With useLazyLoadData true, initData runs on the first resume only; with it false the
        // flag stays false and initData runs on every resume.
        if (!mIsInitData) {
            initData()
            if (useLazyLoadData()) {
                mIsInitData = true
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mIsOnResumed = false
    }

    override fun onDestroyView() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    protected abstract fun createViewBinding(inflater: LayoutInflater,container: ViewGroup?): VB
    protected abstract fun initView(view: View, savedInstanceState: Bundle?)
    protected abstract fun initData()
    open fun onClickView(view: View) {}
    /**
     * 是否需要EventBus 默认不开启
     */
    protected open fun useEventBus() = false
    /**
     * 是否需要延迟加载数据 默认使用
     */
    protected open fun useLazyLoadData() = true

    fun isOnResumed(): Boolean {
        return mIsOnResumed
    }

    protected open fun showLoadingDialog(title: String = "", isCancel: Boolean = false) {
        // A loading dialog that is already resumed is reused, so repeated calls don't stack
        // dialogs; an earlier one not yet resumed is dismissed before a new one is shown.
        if (mLoadingDialog?.isResumed == true) {
            return
        }
        mLoadingDialog?.dismissAllowingStateLoss()
        val loadingDialog = LoadingDialog.newInstance(title, isCancel)
        mLoadingDialog = loadingDialog
        // newInstance may yield null, and then nothing is shown even though mLoadingDialog has
        // already been replaced.
        loadingDialog?.show(this)
    }

    open fun hideLoadingDialog() {
        // The dialog is looked up among child fragments by a tag equal to LoadingDialog's simple
        // name, so it is closed whether or not mLoadingDialog still refers to it.
        val loadingDialog = childFragmentManager.findFragmentByTag(LoadingDialog::class.simpleName)
        (loadingDialog as? LoadingDialog)?.dismissAllowingStateLoss()
        mLoadingDialog = null
    }

    protected fun showToast(@StringRes stringRes: Int) {
        showToast(getString(stringRes))
    }

    fun showToast(msg: CharSequence?) {
        Toaster.show(msg)
    }

    /**
     * 导航到 resId（Navigation 的 action 或目的地）
     */
    open fun navigate(view: View, resId: Int, args: Bundle? = null) {
        // The view must sit inside a NavHost, or findNavController throws.
        Navigation.findNavController(view).navigate(resId, args)
    }

    /**
     * 返回上一个导航目的地
     */
    fun back(view: View) {
        Navigation.findNavController(view).popBackStack()
    }

    protected fun isInitViewBinding() = ::mBinding.isInitialized
}
