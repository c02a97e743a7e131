/*
 * Shows the users of one room that hold a given permission type, lets the user delete entries and,
 * when search is enabled, add a user by typed ID. initView sets up the list, empty view, search
 * field and pull-to-refresh, and initData asks the view model for the list. Clicks send view model
 * requests, and three result observers either reload the list or drop the clicked row. mUserId,
 * written by the text watcher, and mPosition, written by the delete click, are the state shared
 * between the click handlers and the observers.
 */
package com.ixtezo.module_room.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.databinding.ViewEmptyDataBinding
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomPermissionAdapter
import com.ixtezo.module_room.databinding.FragmentRoomPermissionBinding
import com.ixtezo.module_room.dialog.RoomUserMuteDialog
import com.ixtezo.module_room.viewmodel.RoomPermissionViewModel
import com.hjq.toast.Toaster

/**
 * Set as the binding's listener and as the adapter's child-click listener, so add and delete
 * clicks both end up in this class.
 */
class RoomPermissionFragment : BaseVMFragment<FragmentRoomPermissionBinding, RoomPermissionViewModel>(),
    OnItemChildClickListener {
    companion object {
        /**
         * The type picks which list the view model loads and which request the add and delete
         * actions send.
         */
        const val TYPE_ADMIN = 1 // 管理员 权限

        const val TYPE_CHAIR = 2 // 上椅 权限

        const val TYPE_FORBID = 3 // 禁言

        /**
         * Deleting under this type takes the same path as TYPE_FORBID, a forbid request with 0 as
         * its last argument; the add button has no branch for it.
         */
        const val TYPE_KICK_RELEASE = 4 // 踢出

        @JvmStatic
        fun newInstance(
            type: Int, roomId: Int,
            canSearch: Boolean,
            canDelete: Boolean
        ): RoomPermissionFragment {
            val fragment = RoomPermissionFragment()
            fragment.arguments = bundleOf(
                "type" to type,
                "roomId" to roomId,
                "canSearch" to canSearch,
                "canDelete" to canDelete
            )
            return fragment
        }
    }

    /**
     * Falls back to TYPE_CHAIR only when no bundle is attached; a bundle without the key yields 0
     * from getInt, which matches no branch below.
     */
    private val mType by lazy {
        arguments?.getInt("type") ?: TYPE_CHAIR
    }

    internal val mRoomId by lazy {
        arguments?.getInt("roomId") ?: 0
    }

    private val mCanSearch by lazy {
        arguments?.getBoolean("canSearch") ?: false
    }

    private val mCanDelete by lazy {
        arguments?.getBoolean("canDelete") ?: false
    }

    /**
     * Created on first use, so the arguments must be attached before initView reads it.
     */
    private val mAdapter by lazy {
        RoomPermissionAdapter(mCanDelete)
    }

    /**
     * Trimmed text of the search field; it stays null when search is hidden, so onClickView then
     * only shows the toast.
     */
    var mUserId: String? = null

    /**
     * Row of the last delete click, -1 until one happens; the result observers pass it to removeAt
     * in their drop branches.
     */
    private var mPosition = -1
    /**
     * Nothing here changes it, so every load requests page 1 and setList replaces the whole list.
     */
    private var mPage = 1
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoomPermissionBinding {
        return FragmentRoomPermissionBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this

        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addItemDecoration(
            SimpleVerticalItemDecoration(
                dimenPixelSize(R.dimen.dp_16), dimenPixelSize(R.dimen.dp_10), 0
            )
        )
        mAdapter.setOnItemChildClickListener(this)

        val binding = ViewEmptyDataBinding.inflate(layoutInflater, mBinding.recyclerView, false)
        binding.tvEmpty.text = "暂无数据"
        binding.tvEmpty.setTextColor(Color.parseColor("#66FFFFFF"))
        mAdapter.setEmptyView(binding.root)


        if (mCanSearch) {
            mBinding.topContainer.isVisible = true
            mBinding.etUserId.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // For example " 123 " becomes "123" and switches the add button to its enabled
                    // background, while text made only of spaces becomes empty and shows the
                    // disabled one.
                    mUserId = p0.toString().trim { it <= ' ' }
                    if (mUserId.isNullOrEmpty()) {
                        mBinding.tvAdd.setBackgroundResource(R.drawable.ic_add_manager_disable)
                    } else {
                        mBinding.tvAdd.setBackgroundResource(R.drawable.ic_add_manager_enable)
                    }
                }
            })
        }



        // finishRefresh(1500) ends the spinner after the delay even if no response arrives; the
        // list observer also ends it when data comes.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            initData()
            it.finishRefresh(1500)
        }
    }

    /**
     * Also rerun by the result observers in their reload branches; the response arrives through
     * roomUserListLiveData.
     */
    override fun initData() {
        mViewModel.requestRoomUserList(mRoomId, mType, mPage)
    }

    override fun initViewModel() {
        // setList replaces the adapter data, so a reload never appends duplicates.
        mViewModel.roomUserListLiveData.observe(this) { result ->
            mAdapter.setList(result.userList)
            mBinding.smartRefreshLayout.finishRefresh()
        }

        // A true result reloads the list and hides the keyboard; false removes the row at
        // mPosition.
        mViewModel.roomOperateUserChairLiveData.observe(this) { result ->
            if (result) {
                initData()
                KeyboardUtils.hideSoftInput(mBinding.etUserId)
            } else {
                mAdapter.removeAt(mPosition)
            }

        }

        mViewModel.roomOperateUserSettingLiveData.observe(this) { result ->
            if (result) {
                initData()
                KeyboardUtils.hideSoftInput(mBinding.etUserId)
            } else {
                mAdapter.removeAt(mPosition)
            }

        }

        // Here the result is an Int: 0 removes the row at mPosition, and any other value reloads
        // the list and hides the keyboard.
        mViewModel.roomForbidUserLiveData.observe(this) { result ->
            if (result == 0) {
                mAdapter.removeAt(mPosition)
            } else {
                initData()
                KeyboardUtils.hideSoftInput(mBinding.etUserId)
            }

        }
    }

    /**
     * The empty-ID guard runs before the view id check, so every click routed here is blocked
     * until an ID is typed.
     */
    @SingleClick
    override fun onClickView(view: View) {
        if (mUserId.isNullOrEmpty()) {
            Toaster.show("请输入用户 ID")
            return
        }
        when (view.id) {
            R.id.tv_add -> {
                when (mType) {
                    TYPE_ADMIN -> {
                        // A non-numeric ID such as "12a" becomes 0 through toIntOrNull before it
                        // is sent.
                        mViewModel.requestRoomOperateUserSetting(
                            mUserId?.toIntOrNull() ?: 0, true, mRoomId
                        )
                    }

                    TYPE_CHAIR -> {
                        mViewModel.requestRoomOperateUserChair(
                            mRoomId, mUserId?.toIntOrNull() ?: 0, true
                        )
                    }

                    TYPE_FORBID -> {
                        // The request is sent only when the dialog reports an Int, which becomes
                        // the last argument of requestRoomForbidUser; mUserId is read when the
                        // callback fires, not when the dialog opens.
                        RoomUserMuteDialog.newInstance(null, 0).show(this, object : OnDialogCallback {
                            override fun onDialog(obj: Any, flag: Int) {
                                if (obj is Int) {
                                    val userId = mUserId?.toIntOrNull() ?: 0
                                    mViewModel.requestRoomForbidUser(
                                        mRoomId, mutableListOf(userId), obj
                                    )
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    @SingleClick
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View,
        position: Int
    ) {
        // Saved before the request so the result observers know which row to remove.
        mPosition = position
        val item = mAdapter.getItem(position)

        if (view.id == R.id.tv_delete) {
            when (mType) {
                TYPE_ADMIN -> {
                    mViewModel.requestRoomOperateUserSetting(item.userId, false, mRoomId)
                }

                TYPE_CHAIR -> {
                    mViewModel.requestRoomOperateUserChair(mRoomId, item.userId, false)
                }

                // Both types send a forbid request for this one user with 0 as the last argument.
                TYPE_FORBID, TYPE_KICK_RELEASE -> {
                    mViewModel.requestRoomForbidUser(mRoomId, mutableListOf(item.userId), 0)
                }
            }
        }
    }

    // Base lifecycle calls run by the AndroidAOP invoke classes
    @AopKeep
    fun `onDestroyView$$aaeaaa962b49a7f4711d757091e0b711$$AndroidAOP`() {
        super.onDestroyView()
    }

    @AopKeep
    fun `onDetach$$aaeaaa962b49a7f4711d757091e0b711$$AndroidAOP`() {
        super.onDetach()
    }

    @AopKeep
    fun `onPause$$aaeaaa962b49a7f4711d757091e0b711$$AndroidAOP`() {
        super.onPause()
    }

    @AopKeep
    fun `onResume$$aaeaaa962b49a7f4711d757091e0b711$$AndroidAOP`() {
        super.onResume()
    }

    @AopKeep
    fun `onStop$$aaeaaa962b49a7f4711d757091e0b711$$AndroidAOP`() {
        super.onStop()
    }

    @AopKeep
    fun `onViewCreated$$7f08c0fd5dcddc62212655a53fe3ba29$$AndroidAOP`(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
    }
}
