/*
 * Search screen: typing in the keyword box only tracks and trims the text, and pressing the
 * keyboard's search action asks the view model for a combined room and user search. The view
 * model's results fill the room and user lists. Tapping a user opens their profile. Tapping a room
 * either enters it directly or first asks the view model to leave the current room, and the leave
 * observer then enters the chosen room. mRoomId carries the chosen room from the click to that
 * observer.
 */
package com.ixtezo.module_home.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseStateActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.SearchRoomAdapter
import com.ixtezo.module_home.adapter.SearchUserAdapter
import com.ixtezo.module_home.databinding.ActivitySearchBinding
import com.ixtezo.module_home.viewmodel.SearchViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 搜索页
 */
class SearchActivity :
    BaseStateActivity<ActivitySearchBinding, SearchViewModel>(), OnItemClickListener {
    /**
     * Null until the first edit, then the trimmed text of every change; searchData rejects null or
     * empty values.
     */
    private var mKeyword: String? = null
    /**
     * Written on each room click and read later by the roomLeave observer, so it must be set
     * before requestRoomLeave is called.
     */
    private var mRoomId: Int = 0
    private val mSearchRoomAdapter: SearchRoomAdapter by lazy { SearchRoomAdapter() }
    private val mSearchUserAdapter: SearchUserAdapter by lazy { SearchUserAdapter() }

    override fun getNormalViewId(): Int {
        return R.id.normal_view
    }

    override fun createViewBinding(): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar(mBinding.titleBar)
        mBinding.setListener(this)
        mBinding.etKeyword.requestFocus()
        mBinding.rvRoom.adapter = mSearchRoomAdapter
        mSearchRoomAdapter.setOnItemClickListener(this)
        mBinding.rvUser.adapter = mSearchUserAdapter
        mSearchUserAdapter.setOnItemClickListener(this)
        mBinding.etKeyword.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The predicate strips every character with a code at or below space, control
                // characters included, so "  abc\n" becomes "abc".
                mKeyword = s.toString().trim { it <= ' ' }
                // Clearing the box only hides both lists without emptying them; a new search sets
                // their contents again.
                if (mKeyword.isNullOrEmpty()){
                    mBinding.rvRoom.visibility = View.GONE
                    mBinding.rvUser.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // 3 = EditorInfo.IME_ACTION_SEARCH
        mBinding.etKeyword.setOnEditorActionListener { v, actionId, event ->
            if (actionId==3){
                // Returning true consumes the search action so default editor handling does not
                // also run; every other action falls through.
                searchData()
                return@setOnEditorActionListener true
            }else{
                return@setOnEditorActionListener false
            }
        }
    }

    override fun initViewModel() {
        mViewModel.searchUserLiveData.observe(this){
            // Replaces the user list with the result's records, separately from the combined
            // search below.
            mSearchUserAdapter.setList(it.records)
        }
        mViewModel.indexSearchLiveData.observe(this){
            // When both lists are null or empty, only a toast is shown, and the previous lists and
            // their visibility stay as they were.
            if (it.roomList.isNullOrEmpty() && it.userList.isNullOrEmpty()){
                showToast("暂无此用户或房间")
                return@observe
            }
            mSearchRoomAdapter.setList(it.roomList)
            mSearchUserAdapter.setList(it.userList)
            mBinding.rvRoom.visibility = View.VISIBLE
            mBinding.rvUser.visibility = View.VISIBLE
        }

        // Fires once leaving the current room has completed, then uses the room id saved by the
        // last room click.
        mViewModel.roomLeaveLiveData.observe(this){
            val floatRoomBean = EventBusBean(6)
            floatRoomBean.paramInt1 = mRoomId
            EventBus.getDefault().post(floatRoomBean)

            navigation("/room/activity_room", "roomId" to mRoomId)

            finish()
        }
    }

    override fun initData() {

    }

    private fun searchData() {
        // Blocks a search before any typing, or when the text is only whitespace.
        if (mKeyword.isNullOrEmpty()){
            showToast("请输入")
            return
        }
        mViewModel.requestIndexSearch(mKeyword)
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_cancel -> finish()
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Both adapters share this handler, so the item's type decides the target screen.
        val obj = adapter.getItem(position)
        if (obj is UserInfoBean){
            navigation("/profile/activity_profile", "id" to obj.userId)
        }else if (obj is RoomInfoBean){
            mRoomId = obj.roomId
            val currentRoomId = ZegoUtils.getRoomId()
            // A null or empty id from ZegoUtils means no room is currently joined, so nothing has
            // to be left first.
            if (currentRoomId.isNullOrEmpty()){
                navigation("/room/activity_room", "roomId" to mRoomId)
            }else{
                // 先退出当前房间，退出成功后再进入所选房间
                mViewModel.requestRoomLeave(currentRoomId.toIntOrNull()?:0)
            }

        }
    }
}
