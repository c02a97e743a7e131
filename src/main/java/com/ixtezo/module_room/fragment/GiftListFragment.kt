/*
 * Shows one gift category as a four-column grid inside a parent GiftDialog and keeps one gift
 * selected. The category comes from the "type" argument set by newInstance. initData asks
 * GiftViewModel for that category's list, and the observer in initViewModel marks the gift whose
 * id matches GiftDialog.selectGiftId (or the first gift) as selected before handing the records to
 * the adapter. mPosition is the shared selection index: clicks move it, showIntroduce reports the
 * selected gift to the parent dialog, and getSelectGiftItem and updateGiftItem read it from
 * outside.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.GiftListAdapter
import com.ixtezo.module_room.databinding.FragmentGiftListBinding
import com.ixtezo.module_room.dialog.GiftDialog
import com.ixtezo.module_room.viewmodel.GiftViewModel

class GiftListFragment : BaseListFragment<FragmentGiftListBinding, GiftViewModel>(),
    OnItemClickListener {

    companion object {
        /**
         * 按分类创建实例
         */
        @JvmStatic
        fun newInstance(type: Int): GiftListFragment {
            val fragment = GiftListFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A missing "type" key also yields 0, because getInt defaults to 0.
     */
    private val mCategory by lazy {
        arguments?.getInt("type") ?: 0
    }
    private val mAdapter by lazy {
        GiftListAdapter().apply {
            addChildClickViewIds(R.id.aniPag)
        }
    }

    /**
     * Index of the selected gift in mAdapter's data. It is -1 until the first data arrives or the
     * first click, and every reader checks for that value before calling getItem.
     */
    private var mPosition = -1

    override fun getNormalViewId(): Int {
        return R.id.recycler_view
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGiftListBinding {
        return FragmentGiftListBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.run {
            layoutManager = GridLayoutManager(this@GiftListFragment.context, 4)
            // With no item animator, the notifyItemChanged calls for a selection change redraw at
            // once instead of animating.
            mBinding.recyclerView.itemAnimator = null
            mBinding.recyclerView.adapter = mAdapter
        }
        mAdapter.setOnItemClickListener(this)
    }

    override fun initData() {
        // 107 为特权礼物分类
        if (mCategory == 107){
            mViewModel.requestPrivilegeGiftList(mCategory)
        }else{
            // For every category except 107, this requests page 1 with size 1000, so the category
            // normally arrives as one page.
            mViewModel.requestGiftList(1, 1000, mCategory)
        }
    }

    override fun initViewModel() {
        mViewModel.giftListLiveData.observe(this) { page ->
            if (page.records.isNullOrEmpty()) {
                showEmpty()
                return@observe
            }
            // indexOfFirst gives -1 when no gift matches, for example when the remembered gift is
            // in another category. The check below then falls back to index 0.
            mPosition = page.records?.indexOfFirst {
                it.id == GiftDialog.selectGiftId
            } ?: 0

            if (mPosition < 0) {
                mPosition = 0
            }
            page.records?.get(mPosition)?.run {
                isSelect = true
            }

            // Every record gets the same uptime stamp, taken when the page is delivered.
            page.records?.map { item ->
                item.phoneTime = SystemClock.uptimeMillis()
            }
            setData(mAdapter, page.records)

            // The parent dialog shows the preselected gift without waiting for a click.
            showIntroduce(mPosition)
        }
    }

    override fun showEmpty() {
        super.showEmpty()
        val tvEmpty = getEmptyView()?.findViewById<TextView>(R.id.tv_empty)
        tvEmpty?.layoutParams = tvEmpty?.layoutParams?.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The old item is unselected first, so at most one item is marked. Example: with 2
        // selected, tapping 5 clears and redraws 2, selects 5, and sets mPosition to 5.
        if (mPosition != -1) {
            mAdapter.getItem(mPosition).isSelect = false
            adapter.notifyItemChanged(mPosition)
        }
        mAdapter.getItem(position).isSelect = true
        adapter.notifyItemChanged(position)
        mPosition = position
        showIntroduce(position)
    }

    private fun showIntroduce(position: Int) {
        if (position == -1 || mAdapter.data.isEmpty()) {
            return
        }
        val item = mAdapter.getItem(position)
        // Outside a GiftDialog this does nothing. Each selection change resets the dialog's count
        // to 1.
        if (parentFragment is GiftDialog) {
            val dialog = parentFragment as GiftDialog
            dialog.setGiftCount(1)
            dialog.showGiftIntroduce(item)
        }
    }

    fun getSelectGiftItem(): GiftBean.GiftListBean.GiftItemBean? {
        if (mPosition == -1 || mAdapter.data.isEmpty()) {
            return null
        }
        return mAdapter.getItem(mPosition)
    }

    fun updateGiftItem(bean: GiftBean.GiftListBean.GiftItemBean) {
        if (mPosition == -1 || mAdapter.data.isEmpty()) {
            return
        }
        val item = mAdapter.getItem(mPosition)
        // The buffs are cleared only when the selection still points at the same gift. Otherwise
        // the update is ignored.
        if (item.id != bean.id) {
            return
        }
        item.qualityBuff = null
        item.explosionBuff = null
        mAdapter.notifyItemChanged(mPosition)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
