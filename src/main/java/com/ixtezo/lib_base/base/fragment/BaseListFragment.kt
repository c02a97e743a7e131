/*
 * Base Fragment for paged lists shown in a SmartRefreshLayout through a BaseQuickAdapter. Refresh,
 * load-more and reload all set mPage before asking for data. The subclass hands each result to
 * setData, which reads mPage to choose between replacing and appending, ends the refresh
 * animations and shows the empty or normal state. mPage is shared between request and result, so
 * it must still hold the requested page when setData runs.
 */
package com.ixtezo.lib_base.base.fragment

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * describe: 分页列表Fragment
 * 下拉刷新从第1页重新请求，上拉加载请求下一页；setData 按页码替换或追加列表
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseViewModel> : BaseStateFragment<VB, VM>() {

    /** 当前请求的页码，从1开始 */
    protected var mPage: Int = 1

    /** 每页条数 */
    protected var mCount: Int = 20

    /**
     * 刷新回到第1页，加载更多翻到下一页，两者都由 onRefresh 发起请求
     */
    protected fun refreshAndLoadMore(refresh: SmartRefreshLayout, onRefresh: () -> Unit) {
        refresh.setOnRefreshListener {
            mPage = 1
            onRefresh()
        }
        refresh.setOnLoadMoreListener {
            // mPage rises before the request is made, so onRefresh must read mPage when it builds
            // its query.
            mPage++
            onRefresh()
        }
    }

    /** 重新加载：回到第1页再请求（空/错误页点击、提交后刷新） */
    override fun reload() {
        // Reset first so that the result from initData reaches setData as page 1 and replaces the
        // list instead of being appended to it.
        mPage = 1
        initData()
    }

    /**
     * The extension form compiles to the same JVM signature as the two-argument method above, so
     * it needs a separate JVM name.
     */
    @JvmName("refreshAndLoadMoreOf")
    protected fun SmartRefreshLayout.refreshAndLoadMore(onRefresh: () -> Unit) =
        refreshAndLoadMore(this, onRefresh)

    /**
     * 第1页替换列表，其后各页追加；结束刷新状态，最后一页后关闭加载更多
     */
    protected fun <T> setData(refresh: SmartRefreshLayout, adapter: BaseQuickAdapter<T, *>, page: PagerBean<T>?) {
        refresh.finishRefresh()
        refresh.finishLoadMore()
        // Load more stays on only while current is below pages: 2 of 3 enables it, and 3 of 3
        // turns it off. A null page gives 0 < 0 and also turns it off.
        refresh.setEnableLoadMore((page?.current ?: 0) < (page?.pages ?: 0))
        setData(adapter, page?.records)
    }

    @JvmName("setDataOf")
    protected fun <T> SmartRefreshLayout.setData(adapter: BaseQuickAdapter<T, *>, page: PagerBean<T>?) =
        setData(this, adapter, page)

    protected fun <T> setData(adapter: BaseQuickAdapter<T, *>, list: List<T>?) {
        // On page 1 a null or empty list clears the adapter, while on later pages an empty list
        // leaves the data unchanged.
        if (mPage == 1) {
            adapter.setList(list)
        } else if (!list.isNullOrEmpty()) {
            adapter.addData(list)
        }
        // The state follows the whole adapter, so an empty later page still shows normal when
        // earlier rows exist.
        if (adapter.data.isEmpty()) {
            showEmpty()
        } else {
            showNormal()
        }
    }
}
