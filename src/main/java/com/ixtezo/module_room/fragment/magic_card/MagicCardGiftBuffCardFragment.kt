/*
 * Shows a magic card's buff cards: unused ones in a list, and the applied rate and quality cards
 * in two fixed slots. initData asks the view model for the buff list of MagicCardDialog.cardId,
 * and the observer in initViewModel fills the adapter and both slots. Tapping "use" on an item
 * sends a use request; its success shows a toast and calls initData again, so the whole view
 * reloads. The back button hands control to the callback given to newInstance, and the empty
 * view's gift button opens the room's gift dialog.
 */
package com.ixtezo.module_room.fragment.magic_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_business.bean.MagicCardBufflistBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.MagicCardBuffCardAdapter
import com.ixtezo.module_room.databinding.FragmentMagicCardGiftBuffCardBinding
import com.ixtezo.module_room.dialog.MagicCardDialog
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.popupwindow.MagicCardDetailPopupWindow
import com.ixtezo.module_room.viewmodel.MagicCardViewModel
import com.hjq.toast.Toaster

class MagicCardGiftBuffCardFragment : BaseVMFragment<FragmentMagicCardGiftBuffCardBinding, MagicCardViewModel>(), OnItemChildClickListener {
    companion object {

        @JvmStatic
        fun newInstance(switchPagerCallback: () -> Unit): MagicCardGiftBuffCardFragment {
            return MagicCardGiftBuffCardFragment().apply {
                this.mSwitchPagerCallback = switchPagerCallback
            }
        }
    }

    /**
     * Null unless set by newInstance. The back click invokes it with a safe call, so a missing
     * callback makes that click do nothing.
     */
    private var mSwitchPagerCallback: (() -> Unit)? = null

    private val mAdapter: MagicCardBuffCardAdapter by lazy {
        MagicCardBuffCardAdapter()
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMagicCardGiftBuffCardBinding {
        return FragmentMagicCardGiftBuffCardBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this
        mBinding.buffCardRecyclerView.adapter = mAdapter
        // The empty view must be set first, because emptyLayout only holds the gift button after
        // setEmptyView has inflated it.
        mAdapter.setEmptyView(R.layout.layout_empty_buff_card_buff)
        mAdapter.emptyLayout?.findViewById<View>(R.id.gift)?.setOnClickListener(object : View.OnClickListener {
            @AopKeep
            @SingleClick
            override fun onClick(v: View) {
                showGiftDialog()
            }
        })
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun initViewModel() {
        mViewModel.magicCardBuffListLiveData.observe(this) {
            mAdapter.setList(it.unUsedList)
            // Type 1 selects the rate slot and type 2 the quality slot. When no used card of that
            // type exists, a placeholder bean fills the slot instead.
            mBinding.rateCard.setCardInfo(it.getUsedCard(1) ?: MagicCardBufflistBean.emptyBuffRateCard)
            mBinding.qualityCard.setCardInfo(it.getUsedCard(2) ?: MagicCardBufflistBean.emptyBuffQualityCard)
        }

        mViewModel.magicCardUseBuffCardLiveData.observe(this) {
            Toaster.show("使用成功")
            // Re-requests the buff list so that both the list and the slots reflect the card just
            // used.
            initData()
        }
    }

    override fun initData() {
        mViewModel.requestMagicCardBuffList(MagicCardDialog.cardId)
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)

        when (view.id) {
            R.id.back -> {
                mSwitchPagerCallback?.invoke()
            }
        }
    }

    // Walks up the parent fragments, closing an enclosing MagicCardDialog before opening the room's gift dialog
    private fun showGiftDialog() {
        var parent = parentFragment
        var d: DialogFragment? = null
        // Starts at the direct parent. If no ancestor is a BaseRoomFragment, the walk ends on a
        // null parent and nothing is shown. If several MagicCardDialog ancestors exist, the
        // outermost one below the room fragment is the one dismissed.
        while (true) {
            if (parent is MagicCardDialog) {
                d = parent as DialogFragment
            }
            if (parent is BaseRoomFragment<*, *>) {
                d?.dismiss()
                (parent as BaseRoomFragment<*, *>).showGiftDialog(-1)
                break
            }
            parent = parent?.parentFragment
            if (parent == null) {
                break
            }
        }
    }

    @AopKeep
    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read once before branching, so both actions work on the same entry at the
        // tapped position.
        val magicCardUnUsedBuffItemBean = mAdapter.getItem(position)
        when (view.id) {
            R.id.use -> {
                mViewModel.requestMagicCardUseBuffCard(
                    magicCardUnUsedBuffItemBean.cardId, magicCardUnUsedBuffItemBean.buffId
                )
            }

            R.id.content_bg -> {
                val popupWindow = MagicCardDetailPopupWindow(requireContext())
                popupWindow.setData(magicCardUnUsedBuffItemBean)
                // The detail popup drops down anchored below the tapped item's content background.
                popupWindow.showAsDropDown(view)
            }
        }
    }
}
