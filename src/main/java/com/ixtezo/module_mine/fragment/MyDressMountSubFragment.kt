package com.ixtezo.module_mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.MyDressListAdapter
import com.ixtezo.module_mine.databinding.FragmentMyDressListBinding
import com.ixtezo.module_mine.pop.MinePopUtil
import com.ixtezo.module_mine.viewmodel.DressCenterViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Shows one category of the user's owned dress items as a paged list, and keeps each item's active
 * flag in sync with dress-up and cancel events from the event bus.
 */
class MyDressMountSubFragment :
    BaseListFragment<FragmentMyDressListBinding, DressCenterViewModel>(),
    OnItemClickListener{

    companion object {
        @JvmStatic
        fun newInstance(dressType: DressTypeBean, type: Int): MyDressMountSubFragment {
            val fragment = MyDressMountSubFragment()
            // The keys "bean" and "skip_type" must match the ones the lazy properties below read
            // back.
            fragment.arguments = bundleOf("bean" to dressType, "skip_type" to type)
            return fragment
        }
    }

    private val mDressBean: DressTypeBean? by lazy { arguments?.getParcelable<DressTypeBean>("bean") }
    /**
     * Falls back to 1 when the arguments or the key are missing; only the value 2 makes the
     * dress-up handler switch off other active items.
     */
    private val mDressType: Int by lazy { arguments?.getInt("skip_type", 1) ?: 1 }

    private val mMyDressListAdapter: MyDressListAdapter by lazy { MyDressListAdapter(mDressBean?.id ?: 0) }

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
        // Both pull-to-refresh and load-more re-run initData, which sends the base class's current
        // mPage and mCount.
        refreshAndLoadMore(mBinding.smartRefreshLayout) { initData() }
        mMyDressListAdapter.setOnItemClickListener(this)
    }

    override fun initData() {
        // Without a bean no request is sent and the list stays empty; this early return is what
        // makes the !! on the next line hold.
        mDressBean ?: return
        mViewModel.requestMyDressList(mPage, mCount, mDressBean!!.id, mDressType)
    }

    override fun initViewModel() {
        mViewModel.myDressListLiveData.observe(this) {
            // Each loaded page goes to the base class's setData, together with the refresh layout
            // and the adapter.
            setData(mBinding.smartRefreshLayout, mMyDressListAdapter, it)
        }
        // Mark the dressed item as active; for type 2 only one item may stay active
        LiveEventBus.get<Int>("TagDressUpSuccess").observe(this) {
            mMyDressListAdapter.data.forEachIndexed { index, myDressInfoBean ->
                if (myDressInfoBean.id == it) {
                    myDressInfoBean.active = 1
                    // The button id is passed as the change payload rather than rebinding with no
                    // payload.
                    mMyDressListAdapter.notifyItemChanged(index, R.id.tv_use_dress)
                } else if (myDressInfoBean.active == 1 && mDressType == 2) {
                    myDressInfoBean.active = 0
                    mMyDressListAdapter.notifyItemChanged(index, R.id.tv_use_dress)
                }
            }
        }
        LiveEventBus.get<Int>("TagDressCancelSuccess").observe(this) {
            // A null id is ignored; otherwise only the matching item is switched off, and the
            // other items keep their state.
            it ?: return@observe
            mMyDressListAdapter.data.forEachIndexed { index, myDressInfoBean ->
                if (myDressInfoBean.id == it) {
                    myDressInfoBean.active = 0
                    mMyDressListAdapter.notifyItemChanged(index, R.id.tv_use_dress)
                }
            }
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position with no item yields null, and the click is dropped.
        val bean = mMyDressListAdapter.getItemOrNull(position) ?: return
        MinePopUtil.showDisguiseMountPop(requireActivity(), bean)
    }
}
