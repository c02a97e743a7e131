/*
 * Bottom dialog with two pages of PK history for one room. Both pages are
 * RoomPkHistoryListFragment for the same room id, one built with type 1 and one with type 2. A
 * ViewPager2 adapter holds them and a titled indicator is tied to the pager.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomAllPkHistoryBinding
import com.ixtezo.module_room.fragment.RoomPkHistoryListFragment

/**
 * 全部 PK 记录：房间内 PK 和跨房 PK 两页
 */
class RoomAllPKHistoryDialog : BaseDialogFragment<DialogRoomAllPkHistoryBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int) = RoomAllPKHistoryDialog().apply {
            arguments = bundleOf("id" to roomId)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRoomAllPkHistoryBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        mBinding.listener = this
        // The room id is 0 when the arguments are absent or lack the key.
        val roomId = arguments?.getInt("id") ?: 0
        mBinding.viewPager.adapter = BaseVP2Adapter(this, listOf(
            RoomPkHistoryListFragment.newInstance(roomId, 1),
            RoomPkHistoryListFragment.newInstance(roomId, 2)
        ))
        // Titles pair with pages by position, so this list must keep the order of the fragments
        // above: index 0 goes with type 1, index 1 with type 2.
        mBinding.viewPager.bindCommon(mBinding.indicator, listOf("房间内PK", "跨房PK"))
    }

    override fun onClickView(view: View) {
        if (view.id == R.id.iv_close) dismiss()
    }

    override fun getGravity() = Gravity.BOTTOM
}
