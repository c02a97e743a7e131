/*
 * Shows a paged list of the user's owned dress items for one dress type and lets the user put
 * items on or take them off. Refresh and load-more both call initData, which requests a page, and
 * the list LiveData hands each page to the adapter. A child click stores the item in
 * mCurrentUpdatingDress and sends a use or cancel request. The matching result observer then flips
 * isActive locally and clears that field, so only one request runs at a time. Type id 5 allows two
 * active items and every other type allows one.
 */
package com.ixtezo.module_mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.MyDressListAdapter
import com.ixtezo.module_mine.databinding.FragmentMyDressListBinding
import com.ixtezo.module_mine.viewmodel.DressCenterViewModel

class MyDressListFragment : BaseListFragment<FragmentMyDressListBinding, DressCenterViewModel>(),
    OnItemChildClickListener {

    companion object {
        @JvmStatic
        fun newInstance(dressType: DressTypeBean) = MyDressListFragment().apply {
            arguments = bundleOf(
                "bean" to dressType
            )
        }
    }

    /**
     * Read lazily from the arguments, so it is null when the fragment was not built by
     * newInstance. In that case no data loads and clicks are ignored.
     */
    private val mDressType by lazy {
        arguments?.getParcelable<DressTypeBean>("bean")
    }

    /**
     * The adapter receives the type id, or 0 when no type argument exists.
     */
    private val mMyDressListAdapter by lazy { MyDressListAdapter(mDressType?.id ?: 0) }
    /**
     * Non-null only while a use or cancel request is pending, and it names the item the result
     * observers must update.
     */
    private var mCurrentUpdatingDress: MyDressInfoBean? = null

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyDressListBinding {
        return FragmentMyDressListBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mMyDressListAdapter
        mBinding.smartRefreshLayout.refreshAndLoadMore {
            initData()
        }
        mMyDressListAdapter.setOnItemChildClickListener(this)
    }

    override fun initData() {
        mDressType?.let {
            // mPage and mCount are the paging fields of the base list fragment.
            mViewModel.requestMyDressList(mPage, mCount, it.id)
        }
    }

    override fun initViewModel() {
        mViewModel.myDressListLiveData.observe(this) { pagerBean ->
            mDressType?.takeIf { dressType -> dressType.id == 5 }?.let {
                // For type 5, other items stay selectable while fewer than two are active. For
                // example, one active item gives true, two give false, and null records count as
                // zero.
                mMyDressListAdapter.setEnableOtherUserModel(
                    (pagerBean.records?.count { dress -> dress.isActive } ?: 0) < 2)
            }
            mBinding.smartRefreshLayout.setData(mMyDressListAdapter, pagerBean)
        }
        mViewModel.cancelUseDressLiveData.observe(this) {
            // Any result other than false, including null, counts as success. The pending item is
            // cleared in every case, which unblocks clicks again.
            if (it != false) {
                mDressType?.takeIf { dressType -> dressType.id == 5 }?.let {
                    mCurrentUpdatingDress?.let { dress ->
                        dress.isActive = false
                        mMyDressListAdapter.setEnableOtherUserModel(true)
                        // Every row is redrawn because the enable flag changes how all items are
                        // shown.
                        mMyDressListAdapter.notifyItemRangeChanged(0, mMyDressListAdapter.data.size)
                    }
                } ?: mCurrentUpdatingDress?.let { dress ->
                    dress.isActive = false
                    val index = mMyDressListAdapter.data.indexOf(dress)
                    mMyDressListAdapter.notifyItemChanged(index)
                }
            }
            mCurrentUpdatingDress = null
        }
        mViewModel.useDressLiveData.observe(this) {
            if (it != false) {
                mDressType?.takeIf { dressType -> dressType.id == 5 }?.let {
                    mCurrentUpdatingDress?.let { dress ->
                        dress.isActive = true
                        val count = mMyDressListAdapter.data.count { item -> item.isActive }
                        mMyDressListAdapter.setEnableOtherUserModel(count < 2)
                        mMyDressListAdapter.notifyItemRangeChanged(0, mMyDressListAdapter.data.size)
                    }
                } ?: mCurrentUpdatingDress?.let { dress ->
                    // Only one dress of other types can be worn, so the previously worn one is taken off
                    var lastActiveDressIndex = mMyDressListAdapter.data.indexOfFirst { item -> item.isActive }
                    if (lastActiveDressIndex != -1) {
                        mMyDressListAdapter.getItem(lastActiveDressIndex).isActive = false
                        mMyDressListAdapter.notifyItemChanged(lastActiveDressIndex)
                    }
                    val index = mMyDressListAdapter.data.indexOf(dress)
                    dress.isActive = true
                    mMyDressListAdapter.notifyItemChanged(index)
                }
            }
            mCurrentUpdatingDress = null
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val dressType = mDressType
        // Clicks are dropped while a request is pending or when no type is present.
        if (mCurrentUpdatingDress != null || dressType == null) return
        val myDress = mMyDressListAdapter.getItem(position)
        // Stops a third item from being put on for type 5 before any request is sent.
        if (dressType.id == 5 && !myDress.isActive &&
            mMyDressListAdapter.data.count { it.isActive } == 2
        ) {
            showToast("最多选择2个勋章佩戴")
            return
        }
        mCurrentUpdatingDress = myDress
        // Tapping an active item takes it off and tapping an inactive item puts it on.
        if (myDress.isActive) {
            mViewModel.requestCancelUseDress(myDress.id, dressType.id)
        } else {
            mViewModel.requestUseDress(myDress.id, dressType.id)
        }
    }
}
