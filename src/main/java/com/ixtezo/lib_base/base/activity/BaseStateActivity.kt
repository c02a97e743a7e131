/*
 * Switches an activity's content area between four states (loading, normal, empty and error) by
 * showing one view and hiding the one shown before. initView finds the subclass's normal view and
 * adds three ViewStubs to its parent; each stub is inflated only the first time its state is
 * requested, and after that the show methods only toggle visibility. mCurrentState starts at
 * normal and records which view is showing, so hideCurrentView knows what to hide and a repeated
 * request for the current state does nothing. Tapping the empty or error view calls reload.
 */
package com.ixtezo.lib_base.base.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.ViewStub

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

import com.ixtezo.lib_base.R
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel

/**
 * 基础界面状态activity
 *
 */
abstract class BaseStateActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * 正常View
     */
    private var mNormalView: ViewGroup? = null

    /**
     * 加载View
     */
    private var mLoadingView: View? = null
    private var mLoadingViewStub: ViewStub? = null

    /**
     * 错误View
     */
    private var mErrorView: View? = null
    private var mErrorViewStub: ViewStub? = null

    /**
     * 空View
     */
    private var mEmptyView: View? = null
    private var mEmptyViewStub: ViewStub? = null

    /**
     * 当前状态：0 加载，1 正常，2 空，3 错误
     */
    private var mCurrentState: Int = 1


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mNormalView = findViewById<ViewGroup>(getNormalViewId())
            ?: throw IllegalStateException("The subclass of RootActivity must contain a View named 'mNormalView'.")
        // A view's parent is a ViewParent, which is not always a ViewGroup (the window root, for
        // example), and the stubs below can only be added to a ViewGroup.
        if (mNormalView!!.parent !is ViewGroup) {
            throw IllegalStateException("mNormalView's ParentView should be a ViewGroup.")
        }
        val mParentView = mNormalView!!.parent as ViewGroup
        // Each stub is added after the normal view at MATCH_PARENT size, so its inflated view
        // fills the same parent; its layout comes from the overridable resource getter.
        mLoadingViewStub = ViewStub(this)
        mLoadingViewStub!!.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mLoadingViewStub!!.setLayoutResource(getLoadingLayoutRes())
        mParentView.addView(mLoadingViewStub)
        mErrorViewStub = ViewStub(this)
        mErrorViewStub!!.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mErrorViewStub!!.setLayoutResource(getErrorLayoutRes())
        mParentView.addView(mErrorViewStub)
        mEmptyViewStub = ViewStub(this)
        mEmptyViewStub!!.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mEmptyViewStub!!.setLayoutResource(getEmptyLayoutRes())
        mParentView.addView(mEmptyViewStub)
    }

    /**
     * 点击重新加载
     */
    protected open fun reload() {
    }

    override fun showLoading() {
        if (mCurrentState == 0) {
            return
        }
        hideCurrentView()
        mCurrentState = 0
        // A ViewStub can be inflated only once, and it is then removed from its parent, so the
        // inflated view is kept and later calls only make it visible again.
        if (mLoadingView == null) {
            mLoadingView = mLoadingViewStub?.inflate()
        } else {
            mLoadingView?.visibility = View.VISIBLE
        }
    }

    override fun showNormal() {
        if (mCurrentState == 1) {
            return
        }
        hideCurrentView()
        mCurrentState = 1
        mNormalView?.visibility = View.VISIBLE
    }

    override fun showEmpty() {
        if (mCurrentState == 2) {
            return
        }
        hideCurrentView()
        mCurrentState = 2
        if (mEmptyView == null) {
            mEmptyView = mEmptyViewStub?.inflate()
            // The text is set only on first inflation, so getEmptyText is read at most once per
            // activity.
            mEmptyView?.findViewById<TextView>(R.id.tv_empty)?.text = getEmptyText()
            mEmptyView?.setOnClickListener { reload() }
        } else {
            mEmptyView?.visibility = View.VISIBLE
        }
    }

    override fun showError() {
        if (mCurrentState == 3) {
            return
        }
        hideCurrentView()
        mCurrentState = 3
        if (mErrorView == null) {
            mErrorView = mErrorViewStub?.inflate()
            mErrorView?.setOnClickListener { reload() }
        } else {
            mErrorView?.visibility = View.VISIBLE
        }
    }

    /**
     * 隐藏不显示的View
     */
    private fun hideCurrentView() {
        // States whose view was never inflated hold null and are skipped by the safe calls. For
        // example, the first move from normal (1) to loading hides mNormalView, and showLoading
        // then inflates the loading stub.
        when (mCurrentState) {
            1 -> mNormalView?.visibility = View.GONE
            0 -> mLoadingView?.visibility = View.GONE
            3 -> mErrorView?.visibility = View.GONE
            2 -> mEmptyView?.visibility = View.GONE
        }
    }

    /**
     * 获取正常的view
     */
    @IdRes
    protected abstract fun getNormalViewId(): Int

    @LayoutRes
    protected open fun getLoadingLayoutRes(): Int = R.layout.view_loading

    @LayoutRes
    protected open fun getErrorLayoutRes(): Int = R.layout.view_error

    @LayoutRes
    protected open fun getEmptyLayoutRes(): Int = R.layout.view_empty

    protected open fun getEmptyText(): String = "暂无数据"
}
