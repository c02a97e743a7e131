/*
 * Supplies the karaoke layout to the shared room fragment base, which drives the lifecycle through
 * the overridden hooks. It inflates the view binding and makes the header view the status bar
 * title bar. It also hands the base class its eight seat views, in fixed order.
 */
package com.ixtezo.module_room.fragment

import com.ixtezo.module_room.widget.seat.BaseSeatView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_room.databinding.FragmentKaraokeRoomBinding
import com.ixtezo.module_room.viewmodel.RoomViewModel
import com.ixtezo.module_room.widget.SeatView
import com.gyf.immersionbar.ImmersionBar

class KaraokeRoomFragment : BaseRoomFragment<FragmentKaraokeRoomBinding, RoomViewModel>() {

    companion object {
        /**
         * The room id goes into the arguments bundle under the key roomId, so it is kept when the
         * system recreates the fragment.
         */
        fun newInstance(roomId: Int): KaraokeRoomFragment {
            return KaraokeRoomFragment().apply {
                arguments = bundleOf("roomId" to roomId)
            }
        }
    }

    /**
     * Built lazily, so mBinding is read only on first use, after inflation; the seat1 to seat8
     * order sets each seat's list index.
     */
    private val mSeatViewList: List<SeatView> by lazy {
        listOf(
            mBinding.seat1,
            mBinding.seat2,
            mBinding.seat3,
            mBinding.seat4,
            mBinding.seat5,
            mBinding.seat6,
            mBinding.seat7,
            mBinding.seat8
        )
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentKaraokeRoomBinding {
        // Passing false leaves attaching the view to the fragment manager.
        return FragmentKaraokeRoomBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Lets ImmersionBar keep the header clear of the status bar.
        ImmersionBar.setTitleBar(this, mBinding.roomHeaderView)
    }

    override fun initViewModel() {
        super.initViewModel()

    }

    override fun initData() {

    }

    override fun joinRoom(bean: RoomInfoBean) {
        super.joinRoom(bean)

    }

    /**
     * Each call returns the same cached list.
     */
    override fun getSeatViewList(): List<BaseSeatView> {
        return mSeatViewList
    }

    override fun updateSeatList(bean: RoomInfoBean) {

    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {

        }
    }


}
