/*
 * Shows the wish list of one room, picked by the id passed to newInstance. initData asks the view
 * model for that room's wish info. The LiveData observer then fills the adapter and sets the month
 * title. Tapping an entry opens a dialog for that user, and the rank and more buttons are handled
 * in onClickView. A matching EventBus event runs the request again.
 */
package com.ixtezo.module_room.fragment.avenue_star

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.ViewGround
import com.ixtezo.lib_base.ext.customLoad
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.AvenueStarRoomWishAdapter
import com.ixtezo.module_room.databinding.FragmentAvenueStarRoomWishBinding
import com.ixtezo.module_room.dialog.AvenueStarUserWishDialog
import com.ixtezo.module_room.viewmodel.AvenueStarViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AvenueStarRoomWishFragment :
    BaseAvenueStarWishDetailFragment<FragmentAvenueStarRoomWishBinding, AvenueStarViewModel>(),
    OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(id: Int): AvenueStarRoomWishFragment {
            return AvenueStarRoomWishFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                }
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAvenueStarRoomWishBinding {
        return FragmentAvenueStarRoomWishBinding.inflate(inflater, container, false)
    }

    private val roomId: Int by lazy {
        // getInt gives 0 when the key is absent, and a missing Bundle also falls back to 0, so
        // room 0 is requested.
        arguments?.getInt("id") ?: 0
    }

    private val mAdapter: AvenueStarRoomWishAdapter by lazy {
        AvenueStarRoomWishAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Clicks wired in the layout reach onClickView through this binding variable.
        mBinding.listener = this
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        // The empty layout appears whenever the list set by the observer is empty.
        mAdapter.setEmptyView(R.layout.layout_room_wish_list_empty)
    }

    override fun initViewModel() {
        // Each emission replaces the whole list instead of appending to it.
        mViewModel.roomWishInfoLiveData.observe(this) {
            mAdapter.setList(it.hostList)
            mBinding.tvTitle.customLoad(it.monthIcon, ViewGround.BACK_GROUND)
            // A month of 3 with a monthZodiac of "Aries" gives the title "3/Aries".
            mBinding.tvTitle.text = "${it.month}/${it.monthZodiac}"
        }
    }

    override fun initData() {
        mViewModel.requestGetRoomWishInfo(roomId)
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.tv_rank -> {
                navigate(
                    view, R.id.action_avenueStarRoomWishFragment_to_avenueStarRankFragment2, Bundle().apply {
                        // The rank destination reads this flag to tell that it was opened from the
                        // room wish screen.
                        putBoolean("isFromRoomWish", true)
                    }
                )
            }
            R.id.more_action -> {
                showMoreActionPopupWindow(view, true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        // event type 35 asks for the wish list to be reloaded
        if (bean.type == 35) {
            initData()
        }
    }

    @AopKeep
    @CustomIntercept("single_click_no_id")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = mAdapter.getItem(position)
        // The adapter item at the tapped position supplies the userId for the dialog.
        AvenueStarUserWishDialog.newInstance(bean.userId).show(this)
    }

}
