/*
 * Shows the user's backpack items in a list with single selection and reports that selection to a
 * parent GiftDialog when there is one. The view model supplies the list, and each new list clears
 * the selection. mPosition holds the selected row. onItemClick moves the isSelect flag and
 * refreshes only the old and new rows. The dialog can read the current pick through
 * getSelectBackpackItem.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_business.bean.BackpackBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.BackpackAdapter
import com.ixtezo.module_room.databinding.FragmentBackpackBinding
import com.ixtezo.module_room.dialog.GiftDialog
import com.ixtezo.module_room.viewmodel.RoomBackpackViewModel

/**
 * desc   : 背包 fragment
 */
class BackpackFragment : BaseVMFragment<FragmentBackpackBinding, RoomBackpackViewModel>(),
    OnItemClickListener, OnItemLongClickListener {

    companion object {
        @JvmStatic
        fun newInstance() = BackpackFragment()
    }

    /**
     * Adapter index of the selected item, or -1 when nothing is selected.
     */
    private var mPosition = -1

    private val mAdapter: BackpackAdapter by lazy { BackpackAdapter() }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBackpackBinding {
        return FragmentBackpackBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // With no item animator, notifyItemChanged redraws a row in place without a change
        // animation.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        // Inflated with the RecyclerView as parent for layout params but not attached; the adapter
        // shows it when the list is empty.
        val emptyView = (layoutInflater.inflate(
            R.layout.view_backpack_empty,
            mBinding.recyclerView as ViewGroup,
            false
        ))
        mAdapter.setEmptyView(emptyView)
        mAdapter.setOnItemClickListener(this)
        mAdapter.setOnItemLongClickListener(this)
    }

    override fun initData() {
        requestMyBackpackList()
    }

    override fun initViewModel() {
        // A new list invalidates the old index, so the selection is cleared and the dialog gets
        // count 1 and a null item.
        mViewModel.myBackpackListLiveData.observe(this) { list ->
            mAdapter.setList(list)
            mPosition = -1
            if (parentFragment is GiftDialog) {
                val giftDialog = parentFragment as GiftDialog
                giftDialog.setGiftCount(1)
                giftDialog.changeSendBtnState(null)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clearing the previous flag first keeps at most one row selected; picking row 2 after row
        // 0 unflags 0, then flags 2.
        if (mPosition != -1) {
            mAdapter.getItem(mPosition).isSelect = false
            adapter.notifyItemChanged(mPosition)
        }
        mAdapter.getItem(position).isSelect = true
        adapter.notifyItemChanged(position)
        mPosition = position
        if (parentFragment is GiftDialog) {
            val giftDialog = parentFragment as GiftDialog
            giftDialog.setGiftCount(1)
            giftDialog.changeSendBtnState(mAdapter.getItem(position))
        }
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Long press only acts on the already selected row; otherwise it returns false and the
        // event is not consumed.
        if (!mAdapter.getItem(position).isSelect) {
            return false
        }
        if (parentFragment is GiftDialog) {
            (parentFragment as GiftDialog).requestItemDetail()
        }
        return true
    }

    /**
     * 请求背包数据
     */
    fun requestMyBackpackList() {
        mViewModel.requestMyBackpackList()
    }

    /**
     * 当前选中的条目
     */
    fun getSelectBackpackItem(): BackpackBean? {
        // Returns null when nothing is selected or the list is empty.
        if (mPosition == -1) {
            return null
        }
        if (mAdapter.data.isEmpty()) {
            return null
        }
        return mAdapter.getItem(mPosition)
    }

}
