/*
 * Collects a room title in a bottom-anchored dialog that opens with the soft keyboard shown.
 * newInstance stores the starting title in the arguments. initView adds a text watcher before
 * prefilling the field, so the watcher keeps mRoomName as the trimmed text and shows or hides the
 * clear icon. Clicks reach onClickView through the binding listener, which saves, clears or
 * cancels.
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
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomNameBinding
import com.hjq.toast.Toaster

class RoomNameDialog : BaseDialogFragment<DialogRoomNameBinding>() {
    private var mRoomName: String? = null
    /**
     * Read once, on first access, from the "title" argument written by newInstance; it is null
     * when no arguments were set.
     */
    private val mTitle: String? by lazy {
        arguments?.getString("title")
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Asks for the keyboard to be visible when the window appears, which pairs with
        // requestFocus in initView.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        return dialog
    }
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomNameBinding =
        DialogRoomNameBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.etRoomName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // Trims characters at or below space from both ends, so "  Lobby " becomes "Lobby"
                // and all-blank input becomes empty.
                mRoomName = s.toString().trim { it <= ' ' }
                mBinding.ivClean.visibility=if(mRoomName.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

        })
        // This comes after the watcher is added, so prefilling also sets mRoomName and the clear
        // icon.
        mBinding.etRoomName.setText(mTitle)
        mBinding.etRoomName.requestFocus()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_save -> {
                if (mRoomName.isNullOrEmpty()) {
                   Toaster.show("请输入房间标题")
                } else {
                    // The non-null assertion holds because the empty check above also rules out
                    // null; nothing is sent if no callback is set.
                    mOnDialogCallback?.onDialog(mRoomName!!)
                }
            }
            R.id.iv_clean -> {
                // Clearing the field triggers the watcher, which empties mRoomName and hides the
                // clear icon.
                mBinding.etRoomName.setText(null)
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String?)=RoomNameDialog().apply {
            arguments= bundleOf("title" to title)
        }
    }
}
