/*
 * Shows a paged, refreshable list of dress items for one dress type and reports the chosen item to
 * a caller-supplied callback. initData reads the type id from the arguments and requests a page
 * through the view model, whose list LiveData feeds each page into the adapter via setData.
 * Adapter clicks and the automatic first-page selection both go to the same listener, and
 * getSelectedDress reads the adapter's current selection.
 */
package com.ixtezo.module_mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.DressCenterListAdapter
import com.ixtezo.module_mine.databinding.FragmentDressCenterListBinding
import com.ixtezo.module_mine.viewmodel.DressCenterViewModel

class DressCenterListFragment
    : BaseListFragment<FragmentDressCenterListBinding, DressCenterViewModel>() {

    companion object{
        @JvmStatic
        fun newInstance(dressType: DressTypeBean, itemClickListener: (DressCenterInfoBean) -> Unit): DressCenterListFragment {
            val fragment = DressCenterListFragment()
            // The type is stored in the arguments under "bean", the same key the lazy mDressType
            // reads back.
            fragment.arguments = bundleOf("bean" to dressType)
            // The listener is held in a field rather than the Bundle, so it is set only on
            // instances built here.
            fragment.mItemClickListener = itemClickListener
            return fragment
        }
    }

    private var mItemClickListener: ((DressCenterInfoBean) -> Unit)? = null

    // Resolved on first access; it stays null when no argument was set, and then initData sends no
    // request.
    private val mDressType: DressTypeBean? by lazy { arguments?.getParcelable("bean") }
    private val mDressCenterItemAdapter: DressCenterListAdapter =
        DressCenterListAdapter { dressCenterInfo ->
            mItemClickListener?.invoke(dressCenterInfo)
        }

    override fun initViewModel() {
        mViewModel.dressCenterListLiveData.observe(this) {
            setData(mBinding.smartRefreshLayout, mDressCenterItemAdapter, it)
            // After the first page loads, select the first item and report it
            if (mPage == 1 && mDressCenterItemAdapter.data.isNotEmpty()) {
                mDressCenterItemAdapter.initSelectedItem()
                mItemClickListener?.invoke(mDressCenterItemAdapter.getItem(0))
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mDressCenterItemAdapter
        // Both pull-to-refresh and load-more rerun initData, which requests whatever page mPage
        // currently holds.
        mBinding.smartRefreshLayout.refreshAndLoadMore { initData() }
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDressCenterListBinding {
        return FragmentDressCenterListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mDressType?.let {
            mViewModel.requestDressList(mPage, mCount, it.id)
        }
    }

    fun getSelectedDress(): DressCenterInfoBean? {
        return mDressCenterItemAdapter.getSelectedDress()
    }
}
