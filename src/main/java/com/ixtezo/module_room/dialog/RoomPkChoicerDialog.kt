/*
 * A bottom-anchored dialog that lets the user pick an in-room or cross-room PK mode, reported
 * through mOnDialogCallback, or open the PK history. The room id travels in the fragment arguments
 * under the "id" key and is read lazily on first use.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomPkChoicerBinding
import com.ixtezo.module_room.fragment.BaseRoomPkFragment

class RoomPkChoicerDialog : BaseDialogFragment<DialogRoomPkChoicerBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int) =
            RoomPkChoicerDialog().apply {
                arguments = bundleOf(
                    "id" to roomId
                )
            }
    }

    private val roomId: Int by lazy {
        // This yields 0 when the dialog was built without arguments, or when the "id" key is
        // absent.
        arguments?.getInt("id") ?: 0
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomPkChoicerBinding {
        return DialogRoomPkChoicerBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @SingleClick
    override fun onClickView(view: View) {
        // Within this method only iv_close dismisses; the two mode branches just notify
        // mOnDialogCallback, and do nothing if it is unset.
        when (view.id) {
            R.id.room_inner_pk -> {
                mOnDialogCallback?.onDialog(BaseRoomPkFragment.PKMode.PK_MODE_ROOM_INNER)
            }

            R.id.room_outer_pk -> {
                mOnDialogCallback?.onDialog(BaseRoomPkFragment.PKMode.PK_MODE_ROOM_OUTER)
            }

            R.id.iv_close -> {
                dismiss()
            }

            R.id.iv_pk_history -> {
                // The history dialog gets the same room id that this dialog received from
                // newInstance.
                RoomAllPKHistoryDialog.newInstance(roomId).show(this)
            }

        }
    }

}
