/*
 * Shows a vertically paging list of images in a ViewPager2 backed by CircleListAdapter, and opens
 * a comment dialog when an item's comment icon is tapped. initView attaches the adapter, the
 * page-change callback and the child-click listener, then fills the adapter with 100 copies of one
 * image URL. onDestroyView removes the callback that initView registered. The fragment is itself
 * the adapter's child-click listener, so taps inside a page come back to onItemChildClick.
 */
package com.ixtezo.module_circle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.module_circle.R
import com.ixtezo.module_circle.adapter.CircleListAdapter
import com.ixtezo.module_circle.databinding.FragmentCircleListBinding
import com.ixtezo.module_circle.dialog.CommentDialog
import com.ixtezo.module_circle.viewmodel.CircleViewModel

/**
 * @see MatchFragmentMethod
 * @see MatchViewPager2Selected
 * @see MatchAdapterItemChildClick
 */

class CircleListFragment : BaseVMFragment<FragmentCircleListBinding, CircleViewModel>(),
    OnItemChildClickListener {

    companion object {
        @JvmStatic
        fun newInstance(): CircleListFragment {
            return CircleListFragment()
        }
    }

    /**
     * Built on first use and kept for the fragment's lifetime, so a recreated view reuses the same
     * adapter.
     */
    private val mAdapter by lazy {
        CircleListAdapter()
    }


    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCircleListBinding {
        return FragmentCircleListBinding.inflate(inflater, container, false)
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.viewPager.adapter = mAdapter
        // Keeps one page on each side of the current one laid out.
        mBinding.viewPager.offscreenPageLimit = 1
        mBinding.viewPager.registerOnPageChangeCallback(mOnPageChangeCallback)
        mBinding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        mAdapter.setOnItemChildClickListener(this)
        val list = mutableListOf<String>()
        // Indices 0 to 99 give 100 identical entries.
        for (i in 0 until 100) {
            list.add("https://img1.baidu.com/it/u=2109289317,3047380761&fm=253&app=120&size=w931&n=0&f=JPEG")
        }
        mAdapter.setList(list)
    }

    override fun onDestroyView() {
        // Pairs with the registration in initView.
        mBinding.viewPager.unregisterOnPageChangeCallback(mOnPageChangeCallback)
        super.onDestroyView()
    }


    /**
     * A property initialized when the fragment is constructed, so it already exists when initView
     * registers it.
     */
    private val mOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        @AopKeep
        override fun onPageSelected(position: Int) {

        }
    }

    @SingleClick
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only iv_comment is handled, and any other child id does nothing.
        @Suppress("NON_EXHAUSTIVE_WHEN")
        when (view.id) {
            R.id.iv_comment -> {
                // Each tap creates a new dialog and shows it with this fragment as host.
                val mCommentDialog: CommentDialog = CommentDialog.newInstance()
                mCommentDialog.show(this)
            }
        }
    }

}
