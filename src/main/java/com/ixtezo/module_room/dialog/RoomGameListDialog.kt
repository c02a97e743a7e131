/*
 * A dialog anchored to the bottom of the screen lists games for the room type and lets the user
 * start one or end the current one. Its arguments are read lazily and default to zero or false
 * when absent. initData requests the list, and the observer flags the current game before filling
 * the adapter. Item taps and the close-game button send requests through the view model, and the
 * dialog dismisses itself when either the start or the close LiveData emits.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomGameListAdapter
import com.ixtezo.module_room.databinding.DialogRoomGameListBinding
import com.ixtezo.module_room.viewmodel.RoomGameListViewModel
import com.hjq.toast.Toaster
import com.orhanobut.logger.Logger

class RoomGameListDialog : BaseVMDialogFragment<DialogRoomGameListBinding, RoomGameListViewModel>(), OnItemClickListener {
    private val mRoomId by lazy {
        arguments?.getInt("roomId") ?: 0
    }
    private val mRoomType by lazy {
        arguments?.getInt("roomType") ?: 0
    }
    private val mGameId by lazy {
        arguments?.getLong("gameId") ?: 0L
    }
    /**
     * Only logged in initView; no decision depends on it.
     */
    private val mGameState by lazy {
        arguments?.getInt("game_state") ?: 0L
    }
    private val mIsPK by lazy {
        arguments?.getBoolean("is_pk") ?: false
    }

    private val mIsGrabHatGame by lazy {
        arguments?.getBoolean("is_grab_hat_game") ?: false
    }
    private val mAdapter by lazy {
        RoomGameListAdapter()
    }
    /**
     * Holds the position of the last item that sent a start request.
     */
    private var mPosition = -1

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRoomGameListBinding {
        return DialogRoomGameListBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this
        Logger.d("game_state ==>> $mGameState")
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
    }

    override fun initData() {
        mViewModel.requestSudGameList(mRoomType)
    }

    override fun initViewModel() {
        // The flag is only ever set, never cleared. For example, with mGameId 5 and incoming ids
        // [3, 5, 8], only the second entry is marked selected.
        mViewModel.sudGameListViewModel.observe(this) {
            it.forEach { gameInfo ->
                if (gameInfo.gameId == mGameId) {
                    gameInfo.isSelect = true
                }

            }
            mAdapter.setList(it)
        }
        mViewModel.sudStartGameViewModel.observe(this) {
            dismiss()
        }
        mViewModel.sudCloseGameViewModel.observe(this) {
            dismiss()
        }

    }

    @SingleClick
    override fun onClickView(view: View) {
        when(view.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_close_game -> {
                // Ends the game identified by mGameId, which is the id passed in when the dialog
                // was created.
                mViewModel.requestSubStartGame(TYPE_GAME_END, mGameId, mRoomId)
            }
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The PK and grab-hat checks run before anything else, so a tap during either one only
        // shows a toast and sends no request.
        if (mIsPK) {
            Toaster.show("请先结束 PK 再开始游戏")
            return
        }
        if (mIsGrabHatGame) {
            Toaster.show("请先结束抢帽子再开始游戏")
            return
        }
        val item = mAdapter.getItem(position)
        // Tapping the game that is already running does nothing.
        if (item.gameId == mGameId) {
            return
        }
        mPosition = position
        // The literal 1 matches TYPE_GAME_START.
        mViewModel.requestSubStartGame(1, item.gameId, mRoomId)
    }

    companion object {
        const val TYPE_GAME_END = 0
        const val TYPE_GAME_START = 1

        @JvmStatic
        fun newInstance(roomId: Int, roomType: Int, gameId: Long, gameState: Int, isPK: Boolean, isGrabHatGame: Boolean): RoomGameListDialog {
            // These keys must match the ones the lazy properties read. gameId is stored as a Long
            // so that getLong can find it.
            val args = bundleOf("roomId" to roomId, "roomType" to roomType, "gameId" to gameId, "game_state" to gameState, "is_pk" to isPK, "is_grab_hat_game" to isGrabHatGame)
            val fragment = RoomGameListDialog()
            fragment.arguments = args
            return fragment
        }

    }
}
