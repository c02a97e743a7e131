/*
 * A bottom-anchored dialog fragment for editing a room's notice text. newInstance puts the current
 * text into the arguments, and initView loads it into the edit field. A text watcher keeps a
 * trimmed copy in mRoomIntroduce as the user types. Tapping save hands that trimmed copy to
 * mOnDialogCallback, unless it is empty.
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
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomIntroduceBinding
import com.hjq.toast.Toaster

class RoomIntroduceDialog : BaseDialogFragment<DialogRoomIntroduceBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(notification: String?): RoomIntroduceDialog {
            return RoomIntroduceDialog().apply {
                arguments = bundleOf("notification" to notification)
            }
        }
    }

    private val mNotification: String? by lazy {
        arguments?.getString("notification")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Asks for the soft keyboard to be shown when the dialog window takes focus, so the user
        // can type straight away.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        return dialog
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogRoomIntroduceBinding {
        return DialogRoomIntroduceBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.etRoomIntroduce.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                // The predicate trims every leading and trailing character at or below the space
                // code, so control characters go too. For example, "  hi\n" becomes "hi", and
                // input made only of whitespace becomes "".
                text.toString().trim { it <= ' ' }.let {
                    mRoomIntroduce = it
                }
            }
        })
        // This line runs after the watcher is attached, so setText fires afterTextChanged. That
        // means mRoomIntroduce already holds the trimmed starting text even if the user never
        // edits it.
        mBinding.etRoomIntroduce.setText(mNotification)
        mBinding.etRoomIntroduce.requestFocus()
    }

    private var mRoomIntroduce: String? = null

    @SingleClick
    @AopKeep
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_save -> {
                // Whitespace-only input trims to "", so it is rejected here along with null.
                if (mRoomIntroduce.isNullOrEmpty()) {
                    Toaster.show("请输入房间公告")
                    return
                }
                mOnDialogCallback?.onDialog(mRoomIntroduce!!)
            }
        }

    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
