/*
 * Drives a search-result page for rooms and users: the keyword comes from fragment arguments or
 * saved state, is kept in mSearchData, and each search runs through requestSearch, which
 * subclasses override. Item and child clicks lead to chat, profile or room entry through the
 * navigation helper and the view model's enterRoom. Tapping the entry of an offline room sends a
 * like request and stores the adapter and room in mPendingUpdateItem. The roomLikeLiveData
 * observer then writes the result into that room and refreshes its row, or calls updateOtherItem
 * when no adapter was given. An EventBus event carrying a new keyword re-runs the search through
 * research.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.viewmodel.RoomCheckViewModel
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.ExactSearchResultRoomListAdapter
import com.ixtezo.module_home.adapter.ExactSearchResultUserListAdapter
import com.ixtezo.module_home.adapter.SearchResultRoomListAdapter
import com.ixtezo.module_home.adapter.SearchResultUserListAdapter
import com.ixtezo.module_home.viewmodel.SearchViewModel
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 搜索结果的搜索页面
 */
abstract class BaseSearchResultFragment<VB : ViewBinding, VM : SearchViewModel> : BaseListFragment<VB, VM>(), OnItemChildClickListener, OnItemClickListener {

    /**
     * The current keyword, set in initView and replaced by research; room entries started from a
     * result list pass it as the command code.
     */
    lateinit var mSearchData: String

    /**
     * The adapter and room waiting on a like result; while it is non-null, doRoomEnterAction
     * ignores further offline-room taps, so only one request is tracked at a time. A null adapter
     * means the room is shown outside a list, and updateOtherItem refreshes it instead.
     */
    private var mPendingUpdateItem: Pair<BaseQuickAdapter<*, *>?, RoomInfoBean>? = null

    companion object {
        /**
         * The same key is used in the arguments bundle and the saved-state bundle.
         */
        val SEARCH_DATA = "search_data"
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The arguments hold the current keyword (the adapter's when a page is made, also again over
        // the state it kept; research's after), so they take priority over saved state. The fallback
        // to an empty string means the lateinit field is always set before use.
        mSearchData = arguments?.getString(SEARCH_DATA) ?: savedInstanceState?.getString(SEARCH_DATA) ?: ""
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the keyword lets initView restore it when the arguments do not hold it.
        outState.putString(SEARCH_DATA, mSearchData)
    }

    override fun initViewModel() {

        // A null value counts as a failed like: a toast is shown and the pending pair is dropped
        // without changing the room.
        mViewModel.roomLikeLiveData.observe(this, Observer {
            if (it == null) {
                Toaster.show("关注失败")
                mPendingUpdateItem = null
                return@Observer
            }
            mPendingUpdateItem?.let { pair ->
                pair.second.like = it
                if (pair.first != null) {
                    // Adapter positions count the header, so the data index is shifted by one when
                    // a header exists; a room at data index 2 under a header is refreshed at
                    // position 3.
                    val index = if (pair.first!!.hasHeaderLayout()) {
                        1
                    } else {
                        0
                    } + pair.first!!.data.indexOf(pair.second)
                    pair.first?.notifyItemChanged(index)
                } else {
                    updateOtherItem(pair.second)
                }
            }
            // Cleared after every result so the next offline-room tap can send a new request.
            mPendingUpdateItem = null
        })


    }

    protected fun requestRoomLike(roomId: Int) {
        // The second argument is always true here, so this path only likes a room.
        mViewModel.requestRoomLike(roomId, true)
    }

    /**
     * Empty by default; subclasses that show rooms outside a tracked adapter override it to
     * refresh that view.
     */
    protected open fun updateOtherItem(roomInfo: RoomInfoBean) {
    }


    override fun initData() {
        // The first load runs the subclass's search with the keyword set in initView.
        requestSearch();
    }

    protected open fun requestSearch() {
    }

    /**
     * An unchanged keyword is skipped so repeated events do not reload the list. Writing it back
     * into the arguments makes a rebuilt view restore the new keyword instead of the first one.
     */
    fun research(searchData: String) {
        if (mSearchData != searchData) {
            mSearchData = searchData;
            arguments?.putString(SEARCH_DATA, searchData)
            requestSearch()
        }
    }


    @SingleClick
    @AopKeep
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is cast to the bean type that belongs to the clicked view id, so these ids must
        // only appear in layouts of matching adapters.
        when (view.id) {
            R.id.tv_room_entry -> {
                val roomInfoBean = adapter.getItem(position)!! as RoomInfoBean
                doRoomEnterAction(roomInfoBean, adapter)
            }

            R.id.tv_say_hello -> {
                //跳转到单聊,需携带数据
                val userInfoBean = adapter.getItem(position)!! as UserInfoBean
                sayHello(userInfoBean)
            }

            R.id.iv_user_avatar -> {
                val userInfoBean = adapter.getItem(position)!! as UserInfoBean
                // A user who is not in a room opens the profile; a user in a room leads into that
                // room with scene 106 and their id as the followed user, or room id 0 if the room
                // has none.
                if (userInfoBean.currentRoom == null) {
                    watchUserInfo(userInfoBean)
                } else {
                    entryRoom(userInfoBean.currentRoom?.roomId ?: 0, mSearchData, 106, userInfoBean.userId)
                }
            }

        }
    }

    @SingleClick
    @AopKeep
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Adapters are matched by class: room adapters open the room with the keyword as command
        // code, user adapters open the profile, and any other adapter does nothing.
        when (adapter) {
            is SearchResultRoomListAdapter, is ExactSearchResultRoomListAdapter -> {
                val roomInfoBean = adapter.getItem(position)!! as RoomInfoBean
                entryRoom(roomInfoBean.roomId!!, mSearchData)
            }

            is SearchResultUserListAdapter, is ExactSearchResultUserListAdapter -> {
                val userInfoBean = adapter.getItem(position)!! as UserInfoBean
                watchUserInfo(userInfoBean)
            }

        }
    }

    /**
     * 打招呼
     */
    fun sayHello(userInfo: UserInfoBean, commandCode: String = "") {
        val mineUserInfo = AppCache.userInfoBean
        // Greeting yourself opens your own profile instead of a chat; when no user is cached, the
        // chat always opens.
        if (mineUserInfo != null && userInfo.userId == mineUserInfo.userId) {
            watchUserInfo(userInfo)
            return
        }
        //跳转到单聊页面
        navigation(
            "/message/activity_chat",
            "user_id" to "tim-${userInfo.userId}",
            "avatar" to (userInfo.avatar ?: ""),
            "nickname" to (userInfo.nickname ?: ""),
            "command_code" to commandCode
        )
    }

    /**
     * 查看用户信息
     */
    fun watchUserInfo(userInfo: UserInfoBean) {
        //跳转到用户资料页
        navigation("/profile/activity_profile2", "id" to userInfo.userId)
    }

    /**
     * 进入房间，房间不在线时关注房间
     */
    fun doRoomEnterAction(roomInfo: RoomInfoBean, adapter: BaseQuickAdapter<*, *>?, commandCode: String? = null) {
        // Online rooms are entered at once; offline ones get a like request instead.
        if (roomInfo.isOnline()) {
            entryRoom(roomInfo.roomId!!, commandCode)
        } else {
            if (mPendingUpdateItem != null) {
                return
            }
            requestRoomLike(roomInfo!!.roomId!!)
            // The observer reads this pair when the like result arrives.
            mPendingUpdateItem = Pair(adapter, roomInfo)
        }

    }

    /**
     * 进入房间
     */
    fun entryRoom(roomId: Int, commandCode: String?, enterScene: Int =  7, followUserId: Int = 0) {
        (mViewModel as RoomCheckViewModel).enterRoom(roomId, commandCode, enterScene = enterScene, followUserId = followUserId)
    }

    /**
     * Builds a full-width list whose height follows its content, with a white background, equal
     * left and right padding and a bottom margin set through its layout params.
     */
    protected fun createListView(
        horizontalPadding: Int = dimenPixelSize(R.dimen.dp_16),
        verticalPadding: Int = 0,
        bottomMargin: Int = dimenPixelSize(R.dimen.dp_16),
    ): RecyclerView {
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            setBackgroundResource(R.drawable.bg_common_white)
            val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            layoutParams.setMargins(0, 0, 0, bottomMargin)
            this.layoutParams = layoutParams
            this.layoutParams = layoutParams
            // Uses 12dp dividers before the first and after the last item and 16dp dividers
            // between items.
            addItemDecoration(
                SimpleVerticalItemDecoration(
                    headerDividerHeight = dimenPixelSize(R.dimen.dp_12),
                    dividerHeight = dimenPixelSize(R.dimen.dp_16),
                    footerDividerHeight = dimenPixelSize(R.dimen.dp_12)
                )
            )

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            // 搜索词变化，重新搜索
            25 -> {
                // An event without paramString1 is ignored, and other event types are not handled.
                bean.paramString1?.let {
                    research(it)
                }
            }
        }
    }
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Supplies the layout and text for the list's empty state.
     */
    override fun getEmptyLayoutRes(): Int {
        return R.layout.layout_search_empty
    }

    override fun getEmptyText(): String {
        return "暂无搜索数据"
    }
}
