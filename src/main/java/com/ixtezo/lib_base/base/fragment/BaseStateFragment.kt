/*
 * Switches the fragment's content among four exclusive states: normal content, loading, empty and
 * error. initView finds the normal view by getNormalViewId and appends three ViewStubs to its
 * parent; each stub is inflated the first time its state is shown and is toggled by visibility
 * after that. mCurrentState records which state is visible. Every show method returns early when
 * already in that state; otherwise it hides the current view and then reveals the target. The
 * loading image is played on entering loading or on resume, and paused on leaving loading or on
 * pause.
 */
package com.ixtezo.lib_base.base.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.R
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.widget.MyPagImageView

/**
 * describe: LoadingState
 * 带切换状态的BaseFragment
 */
abstract class BaseStateFragment<VB: ViewBinding, VM: BaseViewModel>: BaseVMFragment<VB, VM>() {

    /** mCurrentState: 0-loading 1-normal 2-empty 3-error */
    private var mCurrentState: Int = 1
    private var mNormalView: ViewGroup? = null
    /**
     * Each stub is replaced by its layout on first use, and the matching view field stays null
     * until then; that null is how the show methods tell a first display from later ones.
     */
    private var mLoadingView: View? = null
    private var mLoadingViewStub: ViewStub?=null
    private var mEmptyView: View? = null
    private var mEmptyViewStub: ViewStub?=null
    private var mErrorView: View? = null
    private var mErrorViewStub: ViewStub?=null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // These resets matter when the view is recreated for the same fragment instance: the old
        // views belong to the destroyed hierarchy, and nulling them forces inflation from the new
        // stubs.
        mCurrentState = 1
        mLoadingView = null
        mEmptyView = null
        mErrorView = null
        mNormalView = view.findViewById(getNormalViewId())
        mNormalView?.let {
            if (it.parent !is ViewGroup) {
                throw IllegalStateException("mNormalView's ParentView should be a ViewGroup.")
            }
            val parent: ViewGroup = it.parent as ViewGroup
            //初始化LoadingView
            val loadingViewStub = ViewStub(context)
            // MATCH_PARENT lets each inflated state view fill the stub's slot; the stubs are
            // appended after the parent's existing children in the order loading, error, empty.
            loadingViewStub.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            loadingViewStub.layoutResource = getLoadingLayoutRes()
            parent.addView(loadingViewStub)
            mLoadingViewStub=loadingViewStub;
            //初始化ErrorView
            val errorViewStub = ViewStub(context)
            errorViewStub.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            errorViewStub.layoutResource = getErrorLayoutRes()
            parent.addView(errorViewStub)
            mErrorViewStub=errorViewStub

            //初始化EmptyView
            val viewStub = ViewStub(context)
            viewStub.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            viewStub.layoutResource = getEmptyLayoutRes()
            parent.addView(viewStub)
            mEmptyViewStub=viewStub
        }?: throw IllegalStateException("The subclass of RootActivity must contain a View named 'mNormalView'.")
    }

    override fun onResume() {
        super.onResume()
        // Only the loading state has an animation, so resume and pause act only in state 0, and
        // the animation does not run while the fragment is paused.
        if (mCurrentState == 0) {
            resumePagImageView()
        }
    }

    override fun onPause() {
        super.onPause()
        if (mCurrentState == 0) {
            pausePagImageView()
        }
    }

    override fun showLoading() {
        if (mCurrentState == 0) {
            return
        }
        // hideCurrentView reads the old state, so it must run before mCurrentState changes; coming
        // from error (3), for example, it hides the error view and then the state becomes 0.
        hideCurrentView()
        mCurrentState=0
        if (mLoadingView == null) {
            mLoadingView=mLoadingViewStub?.inflate()
        } else {
            mLoadingView?.visibility=View.VISIBLE
        }
        // Runs after inflation so the image can be found, and each entry into loading restarts it
        // from frame 0.
        resumePagImageView()
    }

    override fun showNormal() {
        if (mCurrentState == 1) {
            return
        }
        hideCurrentView()
        mCurrentState=1
        mNormalView?.visibility=View.VISIBLE
    }

    override fun showEmpty() {
        if (mCurrentState == 2) {
            return
        }

        hideCurrentView()
        mCurrentState=2

        // Text, colour and click listener are applied only at first inflation, so later results of
        // getEmptyText or getEmptyTextColor do not reach an empty view that is already inflated.
        if (mEmptyView == null) {
            mEmptyView=mEmptyViewStub?.inflate()
            mEmptyView?.let {
                // A custom empty layout without R.id.tv_empty keeps its own text, because the
                // lookup returns null and is skipped.
                val tvEmpty = it.findViewById<TextView>(R.id.tv_empty)
                tvEmpty?.let {
                    it.text = getEmptyText()
                    it.setTextColor(getEmptyTextColor())
                }
            }
            mEmptyView?.setOnClickListener {
                reload()
            }
        } else {
            mEmptyView?.visibility=View.VISIBLE
        }

    }

    override fun showError() {
        if (mCurrentState == 3) {
            return
        }

        hideCurrentView()
        mCurrentState=3

        if (mErrorView == null) {
            mErrorView=mErrorViewStub?.inflate()
            // The default reload is empty, so a tap here does nothing unless a subclass overrides
            // reload.
            mErrorView?.setOnClickListener {
                reload()
            }
        } else {
            mErrorView?.visibility=View.VISIBLE
        }

    }

    private fun hideCurrentView() {
        when(mCurrentState){
            0 -> {
                pausePagImageView()
                mLoadingView?.visibility=View.GONE
            }
            1 -> {
                mNormalView?.visibility=View.GONE
            }
            2 -> {
                mEmptyView?.visibility=View.GONE
            }
            3 -> {
                mErrorView?.visibility=View.GONE
            }
        }
    }

    private fun resumePagImageView() {
        mLoadingView?.apply {
            // If the layout from getLoadingLayoutRes lacks R.id.iv_load_image, the lookup yields
            // null and nothing is played or paused.
            val pagImageView = findViewById<MyPagImageView>(R.id.iv_load_image)
            pagImageView?.apply {
                setCurrentFrame(0)
                play()
            }
        }
    }

    private fun pausePagImageView() {
        mLoadingView?.apply {
            val pagImageView = findViewById<MyPagImageView>(R.id.iv_load_image)
            pagImageView?.apply {
                pause()
            }
        }
    }

    /**
     * 获取显示数据的view的id
     * @return 〈id〉
     */
    protected abstract fun getNormalViewId(): Int

    /**
     * 重新加载数据
     */
    protected open fun reload() {
    }

    /**
     * 获取laod的layout资源id
     * 可以重写该方法以达到修改layout的目的
     * @return 〈id〉
     */
    protected open fun getLoadingLayoutRes(): Int {
        return R.layout.view_loading
    }

    /**
     * 获取ErrorView的layout资源id
     * 重写该方法以达到修改layout的目的
     * @return 〈id〉
     */
    protected open fun getErrorLayoutRes(): Int {
        return R.layout.view_error
    }


    /**
     * 获取EmptyView的layout资源id
     * 重写该方法以达到修改layout的目的
     * @return 〈id〉
     */
    protected open fun getEmptyLayoutRes(): Int {
        return R.layout.view_empty
    }

    /**
     * 获取当前状态 用于子类确定
     */
    protected fun getCurrentState(): Int {
        return mCurrentState
    }

    /**
     * 获取EmptyView的提示语
     * 重写该方法以达到修改emptyView的提示语的目的
     * @return 〈提示语></提示语>
     */
    protected open fun getEmptyText(): String {
        return "暂无数据"
    }

    /**
     * 获取空数据时提示语的颜色
     *
     * @return mEmptyText的颜色
     */
    protected open fun getEmptyTextColor(): Int {
        return Color.parseColor("#FF969999")
    }

    /**
     * 获取EmptyView
     * 用于用户确定EmptyView的一些状态
     * @return 〈emptyView></emptyView>
     */
    protected fun getEmptyView(): View? {
        // Null until showEmpty has inflated the empty view at least once since the last initView.
        return mEmptyView
    }
}
