/*
 * Bottom dialog with a single list of one room's PK records. It embeds RoomPkHistoryListFragment
 * with type 1 in pk_history_content_container and closes on iv_close.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomInnerPkHistoryBinding
import com.ixtezo.module_room.fragment.RoomPkHistoryListFragment

/**
 * 房间内 PK 记录
 */
class RoomInnerPKHistoryDialog : BaseDialogFragment<DialogRoomInnerPkHistoryBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int) = RoomInnerPKHistoryDialog().apply {
            arguments = bundleOf("id" to roomId)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRoomInnerPkHistoryBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        mBinding.listener = this
        // commitNow adds the list synchronously, so it is attached before initView returns. A
        // missing room id falls back to 0.
        childFragmentManager.beginTransaction()
            .add(R.id.pk_history_content_container, RoomPkHistoryListFragment.newInstance(arguments?.getInt("id") ?: 0, 1))
            .commitNow()
    }

    override fun onClickView(view: View) {
        if (view.id == R.id.iv_close) dismiss()
    }

    override fun getGravity() = Gravity.BOTTOM
}
