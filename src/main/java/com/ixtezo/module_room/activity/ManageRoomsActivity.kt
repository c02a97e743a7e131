/*
 * Shows two room lists, the rooms the user owns and the rooms the user manages, from one view
 * model request. initData asks for the list, and the observer in initViewModel fills both adapters
 * and writes each count into its section title. The activity handles clicks on items in either
 * list and enters the tapped room.
 */
package com.ixtezo.module_room.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.MyRoomListAdapter
import com.ixtezo.module_room.databinding.ActivityMyRoomListBinding
import com.ixtezo.module_room.databinding.LayoutEmptyManageRoomBinding
import com.ixtezo.module_room.viewmodel.OpenRoomViewModel

class ManageRoomsActivity : BaseVMActivity<ActivityMyRoomListBinding, OpenRoomViewModel>(),
    OnItemClickListener {

    private val mMyRoomAdapter by lazy { MyRoomListAdapter() }
    /**
     * A separate instance of the same adapter class backs each RecyclerView, so each list keeps
     * its own data and empty view.
     */
    private val mManageRoomAdapter by lazy { MyRoomListAdapter() }

    override fun createViewBinding(): ActivityMyRoomListBinding {
        return ActivityMyRoomListBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The layout's click bindings call back into onClickView here.
        mBinding.listener = this
        initTitleBar(mBinding.titleBar, "我的房间")
        immersionBar(mBinding.titleBar.root) {
            statusBarDarkFont(true)
        }

        mBinding.myRoomRecyclerView.adapter = mMyRoomAdapter
        mBinding.manageRoomRecyclerView.adapter = mManageRoomAdapter
        mManageRoomAdapter.setOnItemClickListener(this)
        mMyRoomAdapter.setOnItemClickListener(this)

        //空布局处理
        LayoutEmptyManageRoomBinding.inflate(layoutInflater).apply {
            // The empty view for owned rooms is inflated by hand so its text can be swapped, while
            // the managed list uses the layout unchanged.
            tvEmptyManageRoom.text = getString(R.string.empty_my_room)
            mMyRoomAdapter.setEmptyView(root)
        }

        mManageRoomAdapter.setEmptyView(R.layout.layout_empty_manage_room)
    }

    override fun initData() {
        mViewModel.requestManageRoomList()
    }

    override fun initViewModel() {
        //管理的房间数据
        mViewModel.manageRoomListLiveData.observe(this) {
            mManageRoomAdapter.setList(it.manageRooms)
            mMyRoomAdapter.setList(it.myRoom)
            // With two owned rooms the title reads as the label followed by "(2)".
            mBinding.tvMyRoomTitle.text = "${getString(R.string.room_from_me)}(${it.myRoom.size})"
            mBinding.tvMyManageRoomTitle.text =
                "${getString(R.string.room_with_me)}(${it.manageRooms.size})"
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_close -> finish()
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // One handler serves both lists because both use MyRoomListAdapter, so the item is cast to
        // RoomInfoBean whichever list was tapped.
        val info = adapter.getItem(position) as RoomInfoBean
        // Only the room id comes from the tapped item, and the other two arguments are the same
        // for every tap.
        mViewModel.enterRoom(info.roomId, null, true)
    }

}
