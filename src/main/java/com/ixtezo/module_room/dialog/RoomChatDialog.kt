/*
 * A bottom-anchored chat input dialog, optionally headed by an "@nickname" line taken from its
 * arguments. A text watcher keeps a trimmed copy of the input in mContent and shows the send
 * button only when it is non-empty. Both the send button and the keyboard's send action go through
 * sendMessage, which passes the text to mOnDialogCallback and dismisses. The face icon hands off
 * to the parent room fragment's emoji dialog.
 */
package com.ixtezo.module_room.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.utils.DisplayUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomChatBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.hjq.toast.Toaster

/**
 * 描述：房间聊天弹窗
 */
class RoomChatDialog : BaseDialogFragment<DialogRoomChatBinding>() {

    /**
     * Trimmed input, refreshed on every edit; it stays null until the first change, so sendMessage
     * rejects an untouched field.
     */
    private var mContent: String? = null

    private val mNickname by lazy { arguments?.getString("nickname") }

    companion object {
        @JvmStatic
        fun newInstance(nickname: String? = null) = RoomChatDialog().apply {
            arguments = bundleOf(
                "nickname" to nickname
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Together with the focus request in initView, this opens the keyboard as soon as the
        // dialog appears.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.window?.setDimAmount(0f)
        return dialog
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomChatBinding {
        return DialogRoomChatBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.etMessage.requestFocus()

        if (mNickname.isNullOrEmpty()) {
            mBinding.tvNickname.isVisible = false
        } else {
            mBinding.tvNickname.isVisible = true
            mBinding.tvNickname.text = "@$mNickname"
        }


        mBinding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The predicate strips every leading and trailing character with a code at or
                // below space, control characters included, so "  hi\n" becomes "hi".
                mContent = s.toString().trim { it <= ' ' }
                mBinding.tvSend.isVisible = mContent.isNullOrEmpty().not()
            }
        })

        // Returning true consumes the send action; any other action falls through to the default
        // handling.
        mBinding.etMessage.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage()
                true
            } else {
                false
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_send -> sendMessage()
            R.id.iv_face -> {
                val parent = parentFragment
                // The dialog closes only when the parent is a room fragment; under any other
                // parent the tap does nothing.
                if (parent is BaseRoomFragment<*, *>) {
                    parent.showRoomEmojiDialog()
                    dismiss()
                }
            }
        }
    }

    private fun sendMessage() {
        if (mContent.isNullOrEmpty()) {
            Toaster.show("请输入内容")
            return
        }
        mOnDialogCallback?.onDialog(mContent!!)
        dismiss()
    }

    /**
     * Adds 31dp when the nickname line is visible, using the same empty check as initView.
     */
    override fun getHeight(): Int = if (mNickname.isNullOrEmpty()) {
        DisplayUtils.dpToPx(requireContext(), 85F)
    } else {
        DisplayUtils.dpToPx(requireContext(), 116F)
    }

    override fun getGravity(): Int = Gravity.BOTTOM
}
