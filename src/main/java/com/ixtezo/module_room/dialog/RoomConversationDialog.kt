/*
 * Bottom dialog that shows the message page inside a room. It asks TheRouter for the fragment at
 * /message/fragment_message with scene 1 and adds it to fl_container.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomConversationBinding
import com.therouter.TheRouter

/**
 * 房间内私信：不离开房间查看会话列表（消息页，场景 1）
 */
class RoomConversationDialog : BaseDialogFragment<DialogRoomConversationBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = RoomConversationDialog()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRoomConversationBinding.inflate(inflater)

    override fun initView(view: View) {
        TheRouter.build("/message/fragment_message")
            .withInt("scene", 1)
            .createFragment<androidx.fragment.app.Fragment>()?.let {
                // commitAllowingStateLoss does not throw if state has already been saved, but the
                // add may then be lost on restore.
                childFragmentManager.beginTransaction()
                    .add(R.id.fl_container, it)
                    .commitAllowingStateLoss()
            }
    }

    override fun getHeight(): Int {
        // Four fifths of the screen height; for example, 2400 px gives 2400 / 5 * 4 = 1920.
        return (ScreenUtils.getScreenHeight() / 5f * 4).toInt()
    }

    override fun getGravity() = Gravity.BOTTOM
}
