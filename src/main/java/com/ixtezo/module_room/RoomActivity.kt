/*
 * Hosts voice rooms in a vertical ViewPager2 with one page per room. Only the page at
 * mCurrentPosition holds a real room fragment, and every other page holds a blank placeholder.
 * Pages are keyed by ids in mPageIds. switchRoom removes the old room fragment, then gives the old
 * and new pages fresh ids so the adapter rebuilds both around the new mCurrentPosition. Reaching
 * the last page asks RoomSlideListViewModel for more rooms, and unseen rooms from its reply are
 * appended to mRooms and mPageIds together. The public methods are entry points for gift banners,
 * animations, PK mode, scroll locking and the room background.
 */
package com.ixtezo.module_room

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.bean.GiftDetailBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.bean.RoomShowSailGiftBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ui.fragment.BlankFragment
import com.ixtezo.module_room.databinding.ActivityRoomBinding
import com.ixtezo.module_room.dialog.RoomSlideGuideDialog
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.fragment.BaseRoomPkFragment.PKMode
import com.ixtezo.module_room.fragment.DispatchRoomFragment
import com.ixtezo.module_room.fragment.PersonalRoomFragment
import com.ixtezo.module_room.fragment.PodcastRoomFragment
import com.ixtezo.module_room.utils.GiftBannerUtils
import com.ixtezo.module_room.viewmodel.RoomSlideListViewModel
import com.ixtezo.module_room.widget.RoomBottomOperationView
import com.ixtezo.module_room.widget.RoomGiftFloatView

/**
 * 语音房：按房间类型承载房间界面（1、8 派对房，2 派单房，3 电台房），上下滑动切换房间
 */
class RoomActivity : BaseVMActivity<ActivityRoomBinding, RoomSlideListViewModel>() {

    /** 路由参数，由 RoomActivity__TheRouter__Autowired 注入 */
    @JvmField
    var roomId = 0

    /**
     * Category of the entered room. createRoomFragment maps 2 to the dispatch room, 3 to the
     * podcast room and any other value, such as 1 or 8, to the personal room fragment.
     */
    @JvmField
    var roomType = 0

    /**
     * Game id of the entered room. The dispatch room fragment gets 0 in its place.
     */
    @JvmField
    var gameId = 0L

    /**
     * Passed only to the fragment built for position 0.
     */
    @JvmField
    var enterRoomScene = 0

    /**
     * Passed only to the fragment built for position 0, like enterRoomScene.
     */
    @JvmField
    var followUserId = 0

    /** 可滑动的房间，第一个为进入的房间 */
    private val mRooms = mutableListOf<BaseRoomInfoBean>()

    /** 每页的 id：离开一页时换新 id，回到该页时重新创建房间界面并重新进房 */
    private val mPageIds = mutableListOf<Long>()
    /**
     * Counter that hands out page ids and only grows, so no id is reused. Example: the entered
     * room gets 0, and two loaded rooms get 1 and 2. Swiping from page 0 to page 1 then gives page
     * 0 the id 3 and page 1 the id 4.
     */
    private var mNextPageId = 0L
    /**
     * Index of the page that holds the live room fragment. createFragment compares against it, so
     * switchRoom must update it before it notifies the adapter.
     */
    private var mCurrentPosition = 0

    /** PK 前的房间背景，PK 结束后恢复 */
    private var mRoomBgDress: String? = null

    /**
     * Created on first use, added to topGiftContainer in initView and released in onDestroy.
     */
    private val mGiftFloatView by lazy { RoomGiftFloatView(this) }

    /**
     * getItemId and containsItem read mPageIds. When a page's id changes, FragmentStateAdapter
     * treats it as a new item and calls createFragment again instead of reusing the old fragment
     * and its saved state.
     */
    private val mPagerAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount() = mRooms.size

            /**
             * mPageIds stays index-aligned with mRooms because addRooms appends to both.
             */
            override fun getItemId(position: Int) = mPageIds[position]

            override fun containsItem(itemId: Long) = mPageIds.contains(itemId)

            // 只有当前页是房间界面（它进房、释放全局的语音房间和群），其他页在滑到时换成房间界面
            override fun createFragment(position: Int) =
                if (position == mCurrentPosition) createRoomFragment(mRooms[position], position) else BlankFragment.newInstance()
        }
    }

    override fun createViewBinding() = ActivityRoomBinding.inflate(layoutInflater)

    /**
     * The routed room becomes page 0 before the adapter is attached, so the first getItemCount is
     * 1 and createFragment for position 0 builds the room fragment.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.listener = this
        addRooms(listOf(BaseRoomInfoBean(roomId = roomId, category = roomType, gameId = gameId)))
        mBinding.topGiftContainer.addView(mGiftFloatView)
        // 点击其他房间的全房横幅，进入横幅的房间
        mGiftFloatView.mOnClickAllRoomNotice = { notice -> notice.roomId?.toIntOrNull()?.let { mViewModel.enterRoom(it) } }
        // Vertical orientation gives the up and down swipe between rooms.
        mBinding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        mBinding.viewPager.adapter = mPagerAdapter
        // With only the entered room listed, page 0 is also the last page, so selecting it also
        // requests more rooms.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Reselecting the current page does not tear down and rebuild the room.
                if (position != mCurrentPosition) {
                    switchRoom(mCurrentPosition, position)
                }
                // 滑到最后一个房间时加载更多
                if (position == mRooms.size - 1) {
                    // Sends the ids of every room already in the list.
                    mViewModel.requestGetMoreSlideRooms(mRooms.map { it.roomId })
                }
            }
        })
    }

    override fun initData() {
    }

    /**
     * Rooms whose roomId is already listed are dropped. Only the newly appended range is announced
     * to the adapter. Example: with 1 room listed and a reply of 3 rooms, one of them already
     * listed, 2 rooms are added and notifyItemRangeInserted(1, 2) runs. An empty reply, or one
     * made only of listed rooms, changes nothing and shows no guide.
     */
    override fun initViewModel() {
        mViewModel.moreSlideRooms.observe(this) { rooms ->
            val start = mRooms.size
            addRooms(rooms.filter { room -> mRooms.none { it.roomId == room.roomId } })
            if (mRooms.size > start) {
                mPagerAdapter.notifyItemRangeInserted(start, mRooms.size - start)
                // 有可滑动的房间时，引导只展示一次
                if (AppCache.showRoomSlideGuide) {
                    RoomSlideGuideDialog.newInstance().show(this)
                }
            }
        }
    }

    /**
     * Gives each room the next page id. It does not notify the adapter, so callers that run after
     * the adapter is attached must do that themselves.
     */
    private fun addRooms(rooms: List<BaseRoomInfoBean>) {
        rooms.forEach {
            mRooms.add(it)
            mPageIds.add(mNextPageId++)
        }
    }

    /**
     * Builds the fragment for a room from its category.
     */
    private fun createRoomFragment(bean: BaseRoomInfoBean, position: Int): Fragment {
        // 进房场景和被跟随的用户只属于进入的房间
        val scene = if (position == 0) enterRoomScene else 0
        val follow = if (position == 0) followUserId else 0
        return when (bean.category) {
            2 -> DispatchRoomFragment.newInstance(bean.roomId, bean.category, 0, scene, follow)
            3 -> PodcastRoomFragment.newInstance(bean.roomId, bean.category, bean.gameId, scene, follow)
            else -> PersonalRoomFragment.newInstance(bean.roomId, bean.category, bean.gameId, scene, follow)
        }
    }

    /**
     * Finds the fragment by the "f" + item id tag that FragmentStateAdapter assigns. It returns
     * null when the page holds a BlankFragment or has no fragment yet.
     */
    private fun currentRoomFragment(position: Int = mCurrentPosition) =
        supportFragmentManager.findFragmentByTag("f${mPageIds[position]}") as? BaseRoomFragment<*, *>

    /**
     * 离开上一个房间：先释放（不最小化），再换新两页：选中的一页在释放之后建房间界面、进房，回到上一页时重新进房；清掉动画
     */
    private fun switchRoom(position: Int, selected: Int) {
        currentRoomFragment(position)?.let {
            it.setShouldMin(false)
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        // Must come before notifyItemChanged, because createFragment reads it to decide which page
        // becomes the room.
        mCurrentPosition = selected
        // Both pages get a fresh id. The old page is rebuilt as a BlankFragment and the selected
        // page as a room fragment.
        listOf(position, selected).forEach {
            mPageIds[it] = mNextPageId++
            mPagerAdapter.notifyItemChanged(it)
        }
        // Clears the animation queues so effects from the room just left do not play in the next
        // one.
        mBinding.smartAnimView.switchRoomRelease()
        mBinding.itemAnim.switchRoomRelease()
        mBinding.friendCircleUpgradeAnimView.switchRoomRelease()
        // Clears both the shown background and the stored PK background.
        setRoomBgDress(null)
    }

    /**
     * 最小化或退出房间前释放当前房间
     */
    fun onRelease() {
        // Does nothing when the current page holds no room fragment.
        currentRoomFragment()?.onRelease()
    }

    /**
     * 上麦申请列表的红点
     */
    fun setMicApplyPoint(show: Boolean) {
        // Looks up bottom_operation inside the current room fragment's view. Nothing happens if
        // the fragment, its view or that view is absent.
        currentRoomFragment()?.view?.findViewById<RoomBottomOperationView>(R.id.bottom_operation)?.showMicApplyListPoint(show)
    }

    /**
     * 游戏中不能滑动切换房间
     */
    fun canScrollViewPager(canScroll: Boolean) {
        // isUserInputEnabled blocks only touch swipes. Page changes made in code still go through.
        mBinding.viewPager.isUserInputEnabled = canScroll
    }

    /**
     * PK 中不能滑动切换房间；PK 结束后恢复房间背景
     */
    fun switchPkMode(pkMode: PKMode?) {
        // A null pkMode means no PK is running.
        canScrollViewPager(pkMode == null)
        if (pkMode == null) {
            // Restores the value last passed to setRoomBgDress or saveRoomBgDress.
            setRoomBgDress(mRoomBgDress)
        }
    }

    /**
     * Stores the background and loads it into roomBg. A null value clears the stored background
     * too.
     */
    fun setRoomBgDress(background: String?) {
        mRoomBgDress = background
        mBinding.roomBg.load(background)
    }

    /**
     * Stores the background without loading it, so it appears only when switchPkMode(null) calls
     * setRoomBgDress with it.
     */
    fun saveRoomBgDress(background: String?) {
        mRoomBgDress = background
    }

    /**
     * showTopSailGift, showAllRoomNotice and showRoomNotice all hand the bean to the same float
     * view through addGift.
     */
    fun showTopSailGift(bean: RoomShowSailGiftBean) {
        mGiftFloatView.addGift(bean)
    }

    fun showAllRoomNotice(bean: RoomShowSailGiftBean) {
        mGiftFloatView.addGift(bean)
    }

    fun showRoomNotice(bean: RoomShowSailGiftBean) {
        mGiftFloatView.addGift(bean)
    }

    /**
     * 礼物特效：礼物盒子逐个播放，普通礼物有动画时播放
     */
    fun showGiftAnim(bean: RoomMsgBean) {
        // Returns without effect when the message carries no data.
        val data = bean.data ?: return
        val details = data.giftDetail
        // A non-empty giftDetail list wins, and each entry is queued.
        if (!details.isNullOrEmpty()) {
            details.forEach { mBinding.smartAnimView.addGiftAnim(it) }
        } else if (!data.animationUrl.isNullOrEmpty()) {
            mBinding.smartAnimView.addGiftAnim(
                GiftDetailBean(
                    giftId = data.giftId?.toIntOrNull() ?: 0,
                    giftNumber = data.giftNumber?.toIntOrNull() ?: 0,
                    giftName = data.giftName,
                    giftIcon = data.iconUrl,
                    giftType = data.giftType,
                    animationUrl = data.animationUrl,
                    animationType = data.animationType,
                    needAnimation = data.needAnimation,
                    effectValue = data.effectValue
                )
            )
        }
    }

    /**
     * 扭蛋奖励特效
     */
    fun showItemAnim(bean: RoomMsgBean) {
        // Items without an animationUrl are skipped.
        bean.data?.openItemDetail?.forEach { item ->
            item.animationUrl?.let { mBinding.itemAnim.addItemAnim(it) }
        }
    }

    fun showFriendCircleUpgradeAnim(bean: RoomMsgBean) {
        mBinding.friendCircleUpgradeAnimView.addAnim(bean)
    }

    override fun onClickView(view: View) {
    }

    /**
     * Releases the animation views, the float view and GiftBannerUtils before super.onDestroy().
     */
    override fun onDestroy() {
        mBinding.smartAnimView.release()
        mBinding.itemAnim.release()
        mBinding.friendCircleUpgradeAnimView.release()
        mGiftFloatView.release()
        GiftBannerUtils.destroy()
        super.onDestroy()
    }
}
