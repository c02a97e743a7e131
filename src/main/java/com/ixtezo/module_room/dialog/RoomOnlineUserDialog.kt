/*
 * Shows a bottom-anchored panel listing the users currently online in a room, together with the
 * room's seat holders. initData asks the view model for the user list, and the observer set up in
 * initViewModel writes the count into the title and the users into the adapter. Tapping a row
 * hands the user id to the parent room fragment and closes the panel, while the more-action icon
 * broadcasts that user over EventBus instead. The fields role, roomFamilyMember and mList must be
 * set before initView runs, since that is when the adapter is built and given the seat list.
 */
package com.ixtezo.module_room.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.utils.SpacesItemDecoration
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomOnlineUserAdapter
import com.ixtezo.module_room.databinding.DialogRoomOnlineUserBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.viewmodel.RoomOnlineUserViewModel
import org.greenrobot.eventbus.EventBus

class RoomOnlineUserDialog : BaseVMDialogFragment<DialogRoomOnlineUserBinding, RoomOnlineUserViewModel>(),
    OnItemChildClickListener {
    @JvmField
    var roomId = 0
    @JvmField
    var type: Int = 0
    @JvmField
    var role = 0
    @JvmField
    var roomFamilyMember = false
    @JvmField
    var mList: MutableList<SeatInfoBean>? = null //本房间麦位用户
    /**
     * Created lazily on first use in initView, so the adapter keeps whatever role and
     * roomFamilyMember held at that moment; later changes to them do not reach it.
     */
    private val mAdapter by lazy { RoomOnlineUserAdapter(role, roomFamilyMember) }
    companion object {
        @JvmStatic
        fun newInstance(roomId: Int, type: Int, role: Int, list: MutableList<SeatInfoBean>, roomFamilyMember: Boolean): RoomOnlineUserDialog {
            val dialog = RoomOnlineUserDialog()
            dialog.arguments = bundleOf(
                "roomId" to roomId,
                "type" to type,
                "role" to role,
                "list" to list,
                "room_family_member" to roomFamilyMember
            )
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        //设置窗口背景透明度  0.0~1.0

        dialog.window?.run {
            // A dim amount of 0 leaves the room screen behind the panel undarkened.
            setDimAmount(0f)
        }
        return dialog
    }


    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomOnlineUserBinding {
        return DialogRoomOnlineUserBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
        val decoration = SpacesItemDecoration(requireContext())
        decoration.setParam(R.dimen.dp_10)
        mBinding.recyclerView.addItemDecoration(decoration)
        mAdapter.setOnItemChildClickListener(this)
        // mList may be null here; the adapter receives it as is.
        mAdapter.setSeatInfoList(mList)
    }

    override fun getHeight(): Int {
        return dimenPixelSize(R.dimen.dp_512)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initData() {
        mViewModel.requestRoomUserList(roomId, type, 1)
    }

    override fun initViewModel() {
        mViewModel.roomUserListLiveData.observe(this) {
            // A null response still updates the title, showing a count of 0, and passes a null
            // list to the adapter.
            mBinding.tvTitle.text =
                "在线用户（${it?.count ?: 0}）"
            mAdapter.setList(it?.userList)
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        if (view.id == R.id.cl_container) {
            val parentFragment = parentFragment
            // If the dialog is not hosted inside a BaseRoomFragment, a row tap does nothing and
            // the dialog stays open.
            if ((parentFragment is BaseRoomFragment<*, *>)) {
                parentFragment.requestUserTargetInfo(item.userId)
                dismiss()
            }
        } else if (view.id == R.id.iv_more_action) {
            // Unlike a row tap, this branch leaves the dialog open and only posts the user's id,
            // nickname and avatar to EventBus subscribers.
            val eventBusBean = EventBusBean(19)
            eventBusBean.paramInt1 = item.userId
            eventBusBean.paramString1 = item.nickname
            eventBusBean.paramString2 = item.avatar
            EventBus.getDefault().post(eventBusBean)
        }
    }

}
