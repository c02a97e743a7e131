/*
 * Shows a bottom sheet for sending gifts, dress items and backpack items to users seated in a
 * room, with a horizontal seat picker above a ViewPager2 of category pages. The room id, seat list
 * and gift data come in through fragment arguments, and the isSelect flags on the seat adapter's
 * rows are the only record of which recipients are chosen. Page switches, item picks and
 * GiftViewModel responses all reconfigure the same shared views, mCount and mIsMultiSelect. The
 * send button's tag, written by changeSendBtnStatus, later decides which branch sendGift takes.
 * Gifts and dress items go out through mOnDialogCallback, while backpack actions are GiftViewModel
 * requests whose results refresh the backpack page.
 */
package com.ixtezo.module_room.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.drawable
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.BackpackBean
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ui.dialog.BuyDressDialog
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.GiftSeatAdapter
import com.ixtezo.module_room.adapter.GiftVpAdapter
import com.ixtezo.module_room.databinding.DialogGiftBinding
import com.ixtezo.module_room.fragment.BackpackFragment
import com.ixtezo.module_room.fragment.GiftListFragment
import com.ixtezo.module_room.fragment.RoomDressFragment
import com.ixtezo.module_room.pop.ChatRoomPopUtil
import com.ixtezo.module_room.popupwindow.EggDetailPopupWindow
import com.ixtezo.module_room.utils.GiftBannerUtils
import com.ixtezo.module_room.viewmodel.GiftViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import kotlinx.coroutines.Job

/**
 * Each lookup of the current page's child fragment uses the tag "f" plus the page index. That
 * lookup returns null until ViewPager2 has created the page, so every caller type-checks the
 * result before using it.
 */
class GiftDialog : BaseVMDialogFragment<DialogGiftBinding, GiftViewModel>(),
    OnItemClickListener {
    /**
     * Holds the logged-in user's id, read from AppCache in initView. It is 0 when no user is
     * cached. Seat clicks and the all-seat toggle compare against it to keep the user from
     * selecting themselves.
     */
    private var mUserId = 0

    /**
     * Read once, from the "list" key that newInstance writes. It falls back to an empty list, so
     * the seat row is simply empty when the argument is missing.
     */
    private val mSeatList: List<SeatInfoBean> by lazy {
        arguments?.getParcelableArrayList("list") ?: emptyList()
    }

    /**
     * Supplies both the category tabs and the coin balance. updateCoin also writes to it, so
     * BuyDressDialog gets the latest balance.
     */
    private val mGiftBean: GiftBean? by lazy {
        arguments?.getParcelable("bean")
    }

    /**
     * getInt already returns 0 for a missing key, so the elvis only covers a null arguments
     * bundle.
     */
    private val mRoomId: Int by lazy {
        arguments?.getInt("id") ?: 0
    }

    /**
     * Sets the quantity per recipient for gifts and backpack items. Pages and the count popup
     * reset or set it; sendGift, the open request and the invite callbacks read it.
     */
    private var mCount = 1
    /**
     * Tab titles in page order: one per gift category, then the backpack tab last. onPageSelected
     * and onClickView branch on these titles.
     */
    private val mTitleList = mutableListOf<String>()

    private val mAdapter: GiftSeatAdapter by lazy {
        GiftSeatAdapter()
    }

    /**
     * When true, seat taps toggle any number of rows. When false, a tap moves the single
     * selection. setSelectSingle, setGiftCount, changeSendBtnState and page changes all rewrite
     * it.
     */
    private var mIsMultiSelect: Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A dim amount of 0 keeps the room behind the sheet undimmed.
        dialog.window?.setDimAmount(0f)
        return dialog
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogGiftBinding {
        return DialogGiftBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this
        ImmersionBar.with(this).init()
        // Pads the root by the navigation-bar insets so the bottom controls stay clear of the
        // system navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // This must be set before setAlLSeatStatus runs a few lines below, because that method
        // excludes the user's own seat from its counts.
        mUserId = AppCache.userInfoBean?.userId ?: 0
        val drawableDetail = drawable(R.drawable.ic_ranking_desc)
        // setCompoundDrawablesRelative uses the drawable's own bounds rather than its intrinsic
        // size, so without these bounds the icon would not get the 20dp size.
        drawableDetail?.setBounds(0, 0,
            dimenPixelSize(R.dimen.dp_20),
            dimenPixelSize(R.dimen.dp_20)
        )
        mBinding.tvItemDetail.setCompoundDrawablesRelative(null, null,drawableDetail, null)

        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // With no item animator, the many notifyItemChanged(…, "showAnim") calls do not also run
        // RecyclerView's default change animation.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = layoutManager
        mAdapter.setOnItemClickListener(this)
        // Seats without userInfo are dropped, so adapter positions count only occupied seats. Any
        // isSelect flags already set on the incoming beans carry over as the initial selection.
        mAdapter.setList(mSeatList.filter { it.userInfo!=null })
        setAlLSeatStatus()
        // Runs after the first layout. Before that, findLastCompletelyVisibleItemPosition returns
        // -1 and the scroll decision would be meaningless. selectIndex comes from the filtered
        // adapter list.
        mBinding.recyclerView.post {
            // This is -1 when nothing is selected; the check below is then false and no scroll
            // happens. Example: if the last fully visible row is 3 and row 6 is selected, the list
            // scrolls to 6.
            val selectIndex =
                mAdapter.data.indexOfFirst { it.isSelect }
            //获取最后完整显示的 item 位置。
            if (layoutManager.findLastCompletelyVisibleItemPosition() < selectIndex) {
                mBinding.recyclerView.scrollToPosition(selectIndex)
            }
        }

        // A category with a null name still gets a tab, with an empty title, so tab indices stay
        // aligned with categoryList.
        mGiftBean?.categoryList?.forEach { bean ->
            mTitleList.add(bean.name ?: "")
        }
        mTitleList.add("背包")
        mBinding.viewPager.adapter =
            GiftVpAdapter(this, mTitleList.size, mGiftBean?.categoryList)
        mBinding.magicIndicator.setData(mBinding.viewPager, mTitleList)
        // A limit equal to the tab count keeps every page's fragment alive, so the tag lookups
        // keep finding pages the user has left.
        mBinding.viewPager.offscreenPageLimit = mTitleList.size
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // This is looked up before the branch below so that the page-specific refresh can
                // use the newly selected page's fragment. It is null if that page has not been
                // created yet.
                val currentSelectFragment =
                    childFragmentManager.findFragmentByTag("f" + mBinding.viewPager.currentItem)
                // Magic-card countdowns and their expiry callback belong to the previous page's
                // gift, so they are stopped before the views are reconfigured.
                cancelMagicCardJob()
                when (mTitleList[position]) {
                    "装扮" -> {
                        // On the dress tab the count row is hidden and the quantity goes back to
                        // 1. tvCount is left as it was.
                        mCount = 1
                        mBinding.flRecord.invisible()
                        mBinding.ivCover.visible()
                        mBinding.clContainerUser.visible()
                        mBinding.clMagicCardContainer.gone()
                        mBinding.ivCover.load(null as Drawable?)
                        mBinding.llCount.gone()
                        mBinding.flGiftBannerExtra.gone()
                        mBinding.tvSend.text = "赠送"
                        mBinding.tvSend.isEnabled = true
                        if (currentSelectFragment is RoomDressFragment) {

                        }
                    }

                    "背包" -> {
                        mBinding.flRecord.invisible()
                        mBinding.ivCover.invisible()
                        mBinding.llCount.gone()
                        mBinding.clContainerUser.gone()
                        mBinding.clMagicCardContainer.gone()
                        mBinding.flGiftBannerExtra.gone()
                        if (currentSelectFragment is BackpackFragment) {
                            // Backpack views depend on the selected item's itemType. A null
                            // selection falls into the disabled-send branch of changeSendBtnState.
                            changeSendBtnState(currentSelectFragment.getSelectBackpackItem())
                        }

                    }

                    else -> {
                        // Gift category pages start again from count 1 and multi-select.
                        // showGiftIntroduce then narrows this for the selected gift, or returns
                        // early when no gift is selected.
                        mCount = 1
                        mBinding.tvCount.text = mCount.toString()
                        mIsMultiSelect = true
                        mBinding.flRecord.invisible()
                        mBinding.ivCover.visible()

                        mBinding.llRecharge.visible()
                        mBinding.tvItemDetail.gone()
                        mBinding.llCount.visible()
                        mBinding.tvUse.gone()
                        mBinding.clContainerUser.visible()
                        mBinding.flGiftBannerExtra.visible()
                        mBinding.tvSend.text = "赠送"
                        mBinding.tvSend.isEnabled = true
                        if (currentSelectFragment is GiftListFragment) {
                            showGiftIntroduce(currentSelectFragment.getSelectGiftItem())

                        }
                    }
                }

            }
        })

        // selectTab is a companion value that survives between instances until onDestroy. When it
        // matches no title, indexOf gives -1, which ViewPager2 clamps to the first page.
        mBinding.viewPager.setCurrentItem(mTitleList.indexOf(selectTab))
        // Shows the balance cached in the arguments until the account request from initData
        // updates it.
        setCoin(mGiftBean?.coin ?: 0)
    }

    /**
     * 单选模式：
     * 1、未选择任何一个人，默认选择第一个座位
     * 2、已经选择了多人，清空除第一个选中座位外的选中状态
     */
    private fun selectSingleHost() {
        // With no seat selected, the first row becomes selected. With more than one, every row
        // except the first selected one is cleared. With exactly one selected, nothing changes.
        val selectCount = mAdapter.data.count { it.isSelect }
        // Taken before the loop so that clearing rows inside the loop cannot change which selected
        // row is kept.
        val firstSelectIndex = mAdapter.data.indexOfFirst { it.isSelect }
        mAdapter.data.forEachIndexed { index, bean ->
            if (selectCount == 0) {
                if (index == 0) {
                    bean.isSelect = true
                    mAdapter.notifyItemChanged(index, "showAnim")
                }
            } else {
                if (selectCount > 1) {
                    if (index != firstSelectIndex && bean.isSelect) {
                        bean.isSelect = false
                        mAdapter.notifyItemChanged(index, "showAnim")
                    }
                }
            }
        }
        // Single-select mode never shows the all-seat toggle as selected.
        showAllSeatSelect(false)
    }

    private fun showAllSeatSelect(isSelect: Boolean) {
        mBinding.tvAllSeat.isSelected = isSelect
    }

    override fun initData() {
        // The result reaches updateCoin through the userAccountLiveData observer.
        mViewModel.requestUserAccount()
    }

    override fun initViewModel() {
        mViewModel.userAccountLiveData.observe(this) {
            updateCoin(it.coin)
        }

        mViewModel.backpackOpenItemLiveData.observe(this) {
            refreshBackpack()
        }

        mViewModel.backpackGiveItemLiveData.observe(this) {
            showToast("赠送成功")
            refreshBackpack()
            // After a successful give of item type 2 or 3, the dress dialog opens with the seats
            // from the response.
            if (it.bean?.itemType == 2 || it.bean?.itemType == 3) {
                showRoomDressDialog(it.bean, it.list)
            }
        }

        mViewModel.backpackUseItemLiveData.observe(this) {
            // The use response itself is the toast text.
            showToast(it)
            refreshBackpack()
        }

        mViewModel.backpackItemDetailLiveData.observe(this) {
            showEggDetailPopupWindow(it)
        }

        // Drives the send button for customType 3 gifts. Status 0 maps to button status 3, and
        // status 1 maps to a dimmed status 5. Status 2 maps to status 6 when magicNum > 0,
        // otherwise to a dimmed status 4. Example: status 2 with magicNum 3 gives "剩余3次机会" and tag
        // 1, so sendGift sends normally.
        mViewModel.friendPrivilegeGiftNumLiveData.observe(this) {
            when (it.status) {
                0 -> {
                    changeSendBtnStatus(3)
                }

                1 -> {
                    changeSendBtnStatus(5, isSelect = false)
                }

                2 -> {
                    if (it.magicNum > 0) {
                        changeSendBtnStatus(6, it.magicNum)
                    } else {
                        changeSendBtnStatus(4, isSelect = false)
                    }
                }
            }
            // The banner shows the avatar of the first selected seat, or an empty string when none
            // is selected.
            val userAvatar = getSingleSelectUser()?.userInfo?.avatar
            it.userAvatar = userAvatar ?: ""
            showGiftBannerExtraView(it, 3)
        }

        // Used for customType 2 gifts. A friend result gets status 1, so the next send is an
        // ordinary gift. Any other result gets status 2, so sendGift opens the invite dialog
        // instead. showIntroduceDialog and sendGift also read the stored value later.
        mViewModel.friendCheckInviteLiveData.observe(this) {
            showGiftBannerExtraView(it, 2)
            if (it.friend) {
                changeSendBtnStatus(1)
            } else {
                changeSendBtnStatus(2)
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.cl_container -> {
                dismiss()
            }
            R.id.iv_cover,
            R.id.flGiftBannerExtra -> {
                // The cover and banner open the dress center on the dress tab. On every other tab
                // they open the item's introduction.
                when(mTitleList[mBinding.viewPager.currentItem]) {
                    "装扮" ->{
                        navigation("/mine/activity_dress_center")
                    }
                    else ->{
                        showIntroduceDialog()
                    }
                }
            }
            R.id.tv_all_seat -> {
                /*选择所有人*/
                mAdapter.data.forEachIndexed { index, bean ->
                    val userInfo = bean.userInfo
                    if (userInfo != null) {
                        val realUserId = userInfo.userId
                        if (realUserId > 0 && realUserId != mUserId) {
                            bean.isSelect = !view.isSelected
                            mAdapter.notifyItemChanged(index, "showAnim")
                        }
                    }
                }
                setAlLSeatStatus()
            }
            R.id.fl_record -> {
                navigation("/mine/activity_dress_history")
            }
            R.id.ll_recharge -> {
                navigation("/wallet/activity_recharge")
                // The sheet closes once the recharge screen has been opened.
                dismiss()
            }
            R.id.tv_item_detail -> {
                requestItemDetail()
            }
            R.id.ll_count -> {
                initPopupWindow()
            }
            R.id.tv_send -> {
                sendGift()
            }
            R.id.tv_use -> {
                /*使用背包道具*/
                val currentSelectFragment =
                    childFragmentManager.findFragmentByTag("f" + mBinding.viewPager.currentItem)
                if (currentSelectFragment is BackpackFragment) {
                    val backpackItem = currentSelectFragment.getSelectBackpackItem()
                    if (backpackItem == null) {
                        showToast("请选择道具开启")
                        // This return leaves onClickView entirely, not just the when branch.
                        return
                    }
                    if (backpackItem.itemType == 3 || backpackItem.itemType == 2) {
                        // Only item types 2 and 3 have a use action. The dress dialog's
                        // "use_dress" callback sends the use request.
                        showRoomDressDialog(backpackItem)
                    }

                }
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val seatInfoBean = mAdapter.getItem(position)
        val userId = seatInfoBean.userInfo?.userId ?: 0
        // Empty seats and seats with a non-positive user id ignore taps.
        if (seatInfoBean.userInfo == null || userId <= 0) {
            return
        }
        if (mUserId == userId) {
            showToast("用户不能给自己送礼")
            return
        }
        // In multi-select a tap only toggles the row and then resyncs the all-seat toggle.
        if (mIsMultiSelect) {
            seatInfoBean.isSelect = !seatInfoBean.isSelect
            adapter.notifyItemChanged(position, "showAnim")
            setAlLSeatStatus()
        } else {
            // In single-select the first selected row is the current recipient. A tap either
            // selects when nothing is chosen, keeps an already chosen row, or moves the selection.
            val selectBean = mAdapter.data.firstOrNull { it.isSelect }
            if (selectBean == null) {
                seatInfoBean.isSelect = true
                adapter.notifyItemChanged(position, "showAnim")
            } else {
                val selectIndex = mAdapter.data.indexOf(selectBean)
                if (selectIndex == position) {
                    /*选择自己，已经被选中*/
                    if(mIsMultiSelect){
                        seatInfoBean.isSelect = false
                        adapter.notifyItemChanged(position, "showAnim")
                    }else{
                        /*固定单选模式，点击已选中的人保持选中状态*/
                        return
                    }
                } else {
                    /*选择其他人，已经被选中*/
                    selectBean.isSelect = false
                    adapter.notifyItemChanged(selectIndex, "showAnim")
                    seatInfoBean.isSelect = true
                    adapter.notifyItemChanged(position, "showAnim")
                }
                setAlLSeatStatus()
            }
            // Gifts with customType 2 and 3 depend on the recipient, so their invite check or
            // privilege count is requested again for the newly selected seat.
            when (getSelectGift()?.customType) {
                2 -> {
                    showGiftIntroduce(getSelectGift())

                }

                3 -> {
                    showGiftIntroduce(getSelectGift())

                }
            }
        }

    }

    /**
     * Marks the all-seat toggle as selected only when every real seat other than the user's own is
     * selected. Example: 4 real seats with 4 selected gives true. With no real seats, selectCount
     * is 0, so the result is false.
     */
    private fun setAlLSeatStatus() {
        val realUserCount = mAdapter.data.count {
            val userId = it.userInfo?.userId ?: 0
            userId > 0 && userId != mUserId
        }
        val selectCount = mAdapter.data.count {
            val userId = it.userInfo?.userId ?: 0
            userId > 0 && it.isSelect && userId != mUserId
        }
        showAllSeatSelect(realUserCount == selectCount && selectCount > 0)
    }

    companion object {
        /**
         * These companion values are shared by every instance. onDestroy resets both, and initView
         * reads selectTab to choose the opening page.
         */
        var selectGiftId = 0
        var selectTab = ""
        @JvmStatic
        fun newInstance(
            roomId: Int,
            list: List<SeatInfoBean>,
            bean: GiftBean
        ) = GiftDialog().apply {
            // These keys must match the ones the lazy fields read: "id", "list" and "bean".
            arguments = bundleOf(
                "id" to roomId,
                "list" to list,
                "bean" to bean
            )
        }
    }

    private fun showIntroduceDialog() {
        val currentSelectFragment =
            childFragmentManager.findFragmentByTag("f" + mBinding.viewPager.currentItem)
        // For a backpack item, the introduction is its activityUrl opened in the web page route.
        // Nothing happens when the URL is empty.
        if (currentSelectFragment is BackpackFragment) {
            val backpackItem = currentSelectFragment.getSelectBackpackItem() ?: return
            val webUrl = backpackItem.activityUrl
            if (webUrl.isNullOrEmpty()) {
                return
            }
            navigation(
                "/common/activity_web",
                "title" to "玩法介绍",
                "url" to webUrl
            )
            return
        }

        if (currentSelectFragment is GiftListFragment) {
            val giftItem = currentSelectFragment.getSelectGiftItem() ?: return
            // A magicType 2 gift opens MagicCardDialog on the parent fragment and closes this
            // sheet. Without a parent fragment nothing is shown, and the method still returns.
            if (giftItem.magicType == 2) {
                val dialog = MagicCardDialog.newInstance(
                    giftItem.id,
                    giftItem.championDown > 0
                )
                val parentFragment = parentFragment
                if (parentFragment != null) {
                    dialog.show(parentFragment)
                    dismiss()
                }
                return
            }
            if (giftItem.customType == 2) {
                /*心动值介绍，请求邀请*/
                val inviteBean =
                    mViewModel.friendCheckInviteLiveData.value ?: return
                val parentFragment = parentFragment
                if (parentFragment != null) {
                    // The count is captured now, so the gift sent after the invite flow uses the
                    // quantity chosen at tap time.
                    val count = mCount
                    showFriendCircleDialog(
                        inviteBean.id ?: 0,
                        inviteBean.giftId,
                        inviteBean.friendId,
                        inviteBean.friendType,
                        parentFragment,
                        {
                            giftItem.count = count
                            mOnDialogCallback?.onDialog(giftItem)
                        }
                    )
                }
                return
            }

            // Other gifts open their cardInfo page when it is present. Gifts without a cardInfo
            // page have no introduction.
            if (!giftItem.cardInfo.isNullOrEmpty()) {
                val webUrl = giftItem.cardInfo
                if (webUrl.isNullOrEmpty()) {
                    return
                }
                navigation(
                    "/common/activity_web",
                    "title" to "玩法介绍",
                    "url" to webUrl
                )
                return
            }
        }
    }

    private fun sendGift() {
        val currentSelectFragment =
            childFragmentManager.findFragmentByTag("f" + mBinding.viewPager.currentItem)

        if (currentSelectFragment is GiftListFragment) {
            val giftItem =
                currentSelectFragment.getSelectGiftItem()
            if (giftItem == null) {
                showToast("请选择赠送礼物")
                return
            }
            val selectSeatList =
                mAdapter.data.filter { it.isSelect }
            if (selectSeatList.isEmpty()) {
                showToast("请选择送礼对象")
                return
            }
            /*不能给自己送*/
            val realUserId = AppCache.userInfoBean?.userId ?: 0
            val findBean = selectSeatList.firstOrNull {
                realUserId > 0 && it.userInfo?.userId == realUserId
            }
            if (findBean != null) {
                showToast("用户不能给自己送礼")
                return
            }
            // Only specific tag values intercept the send. Any other tag, including 1 set by
            // status 6, falls through to the ordinary send at the end.
            when(giftItem.customType){
                2 ->{
                    if (mBinding.tvSend.tag == 2) {
                        /*邀请*/
                        val friendInviteBean =
                            mViewModel.friendCheckInviteLiveData.value ?: return
                        val parentFragment = parentFragment
                        if (parentFragment != null) {
                            val count = mCount
                            showFriendCircleDialog(
                                friendInviteBean.id ?: 0,
                                friendInviteBean.giftId,
                                friendInviteBean.friendId,
                                friendInviteBean.friendType,
                                parentFragment,
                                {
                                    giftItem.count = count
                                    mOnDialogCallback?.onDialog(giftItem)
                                }
                            )
                        }
                        return
                    }
                }
                3 ->{
                    if (mBinding.tvSend.tag == 3) {
                        val count = mCount
                        val parentFragment = parentFragment
                        if (parentFragment != null) {
                            val friendBean = getSingleSelectUser()
                            val friendUserId = friendBean?.userInfo?.userId ?: 0
                            // With a circle id of 0, showFriendCircleDialog shows FriendZoneDialog
                            // on the parent fragment passed here and leaves this sheet open.
                            showFriendCircleDialog(
                                0,
                                0,
                                friendUserId,
                                giftItem.friendType,
                                parentFragment,
                                {
                                    giftItem.count = count
                                    mOnDialogCallback?.onDialog(giftItem)
                                }
                            )
                        }
                        return
                    }
                    if (mBinding.tvSend.tag == 5) {
                        Toaster.show("完成今\u2f47好友任务可解锁哦~")
                        return
                    }
                    if (mBinding.tvSend.tag == 4) {
                        Toaster.show("当前赠送机会不足~")
                        return
                    }

                }
            }


            // The chosen quantity is written onto the gift bean itself before it is handed to the
            // callback.
            giftItem.count = mCount
            mOnDialogCallback?.onDialog(giftItem)

        } else if (currentSelectFragment is RoomDressFragment) {
            /*赠送装扮*/

            val dressItem =
                currentSelectFragment.getSelectDressItem()
            if (dressItem == null) {
                showToast("请选择赠送装扮")
                return
            }
            val selectSeatList =
                mAdapter.data.filter { it.isSelect }
            if (selectSeatList.isEmpty()) {
                showToast("请选择送礼对象")
                return
            }
            /*不能给自己送*/
            val realUserId = AppCache.userInfoBean?.userId ?: 0
            val findBean = selectSeatList.firstOrNull {
                realUserId > 0 && it.userInfo?.userId == realUserId
            }
            if (findBean != null) {
                showToast("用户不能给自己送礼")
                return
            }
            // A dress without prices goes straight to the callback. Otherwise BuyDressDialog
            // handles the purchase first.
            if (dressItem.priceList.isNullOrEmpty()) {
                mOnDialogCallback?.onDialog(dressItem)
            } else {
                showBuyDressDialog(dressItem)
            }
        } else if (currentSelectFragment is BackpackFragment) {
            /*赠送背包*/
            val backpackItem = currentSelectFragment.getSelectBackpackItem()
            if (backpackItem == null) {
                showToast("请选择道具")
                return
            }
            // Item type 4 is opened, not given, so no recipient is needed. The only check is that
            // mCount does not exceed the stock.
            if (backpackItem.itemType == 4) {
                /*开启蛋*/
                if (mCount > backpackItem.itemNum) {
                    showToast("道具数量不足")
                    return
                }
                requestBackpackOpenItem(backpackItem)
            } else {
                val selectSeatList =
                    mAdapter.data.filter { it.isSelect }
                if (selectSeatList.isEmpty()) {
                    showToast("请选择赠送对象")
                    return
                }
                /*不能给自己送*/
                val realUserId = AppCache.userInfoBean?.userId ?: 0
                val findBean = selectSeatList.firstOrNull {
                    realUserId > 0 && it.userInfo?.userId == realUserId
                }
                if (findBean != null) {
                    showToast("用户不能送给自己")
                    return
                }
                // Stock must cover the quantity for every recipient. Example: count 3 for 2 seats
                // needs 6, so 5 in stock is refused.
                if (mCount * selectSeatList.size > backpackItem.itemNum) {
                    showToast("道具数量不足")
                    return
                }
                // Only item types 1, 2 and 3 produce a give request. Other types pass every check
                // and send nothing.
                if (backpackItem.itemType == 2 || backpackItem.itemType == 3 || backpackItem.itemType == 1) {
                    mViewModel.requestBackpackGiveItem(
                        backpackItem, selectSeatList,
                        mCount, mRoomId
                    )
                }
            }

        }
    }

    /**
     * @param friendCircleId 大于 0 时在父 Fragment 上展示并关闭当前弹窗，否则在 fragment 上展示
     */
    private fun showFriendCircleDialog(
        friendCircleId: Int,
        giftId: Int,
        userId: Int,
        friendType: Int,
        fragment: Fragment,
        realSendInviteCallback: ((circleId: Int?) -> Unit)? = null
    ) {
        // The fragment parameter is only used on the path where no positive circle id is given.
        if (friendCircleId > 0) {
            val parentFragment = parentFragment
            if (parentFragment != null) {
                FriendZoneDialog.newInstance(
                    friendCircleId,
                    giftId,
                    userId,
                    friendType,
                    realSendInviteCallback
                )
                    .show(parentFragment)
                dismiss()
            }
            return
        }
        FriendZoneDialog.newInstance(
            friendCircleId,
            giftId,
            userId,
            friendType,
            realSendInviteCallback
        ).show(fragment)


    }

    private fun showBuyDressDialog(dressItem: DressCenterInfoBean) {
        // The cached coin balance is passed, which updateCoin keeps current. The purchase result
        // is forwarded to this sheet's callback and its extra value is dropped.
        BuyDressDialog.newInstance(
            dressItem,
            mGiftBean?.coin ?: 0,
            true
        ).show(this@GiftDialog, object : OnDialogCallback {
            override fun onDialog(data: Any, extra: Int) {
                mOnDialogCallback?.onDialog(data)
            }
        })
    }

    private fun initPopupWindow() {
        val currentSelectFragment =
            childFragmentManager.findFragmentByTag("f" + mBinding.viewPager.currentItem) ?: return
        var giftItem: GiftBean.GiftListBean.GiftItemBean? = null
        if (currentSelectFragment is GiftListFragment) {
            giftItem = currentSelectFragment.getSelectGiftItem() ?: return
            if (giftItem.isBigGift) {
                return
            }

        }
        // The pair is passed to the popup unchanged. customType 2 and 3 get (5, empty) and
        // magicType 2 gets (20, empty). Everything else, including the dress and backpack pages
        // where giftItem stays null, gets (1314, [20]).
        val item: Pair<Int, List<Int>> =
            if (giftItem?.customType == 2 || giftItem?.customType == 3) {
                Pair(5, emptyList())
            } else if (giftItem?.magicType == 2) {
                Pair(20, emptyList())
            } else {
                Pair(1314, listOf(20))
            }
        ChatRoomPopUtil.showRoomSelectGiftCountPop(
            mBinding.llContainer,
            mCount,
            item
        ) {
            // The picked count goes through setGiftCount, which also recomputes the selection
            // mode.
            setGiftCount(it)
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    private fun setCoin(coin: Int) {
        // SpanUtils applies setForegroundColor to the last appended piece, so only the recharge
        // label is coloured, not the coin number.
        mBinding.tvCoin.text =
            SpanUtils()
                .append(coin.toString())
                .appendSpace(dimenPixelSize(R.dimen.dp_12))
                .append("充值")
                .setForegroundColor(color(R.color.theme_secondary_bright_green))
                .create()
    }

    /**
     * The seats list is only given after a successful give. The use button opens the dialog
     * without seats.
     */
    private fun showRoomDressDialog(backpackItem: BackpackBean?, seats: List<SeatInfoBean>? = null) {
        if (backpackItem == null) {
            return
        }
        RoomDressDialog.newInstance(backpackItem, seats).show(this, object :
            OnDialogCallback {
            override fun onDialog(data: Any, extra: Int) {
                // Only the "use_dress" result sends the use request. The backpackUseItemLiveData
                // observer then toasts and refreshes the backpack.
                if (data == "use_dress") {
                    mViewModel.requestBackpackUseItem(
                        backpackItem.itemId,
                        backpackItem.itemType,
                        backpackItem.dressUpValidDay,
                        mRoomId
                    )
                }
            }
        })
    }

    override fun getHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    private fun requestBackpackOpenItem(backpackItem: BackpackBean) {
        // mCount is the number of items opened; sendGift has already checked it against the stock.
        mViewModel.requestBackpackOpenItem(
            backpackItem.itemId,
            mCount,
            mRoomId,
            backpackItem.itemType
        )
    }

    private fun refreshBackpack() {
        val currentSelectFragment =
            childFragmentManager.findFragmentByTag("f" + mBinding.viewPager.currentItem)
        // The refresh only happens while the backpack page is showing. Otherwise that page is not
        // told about the change.
        if (currentSelectFragment is BackpackFragment) {
            currentSelectFragment.requestMyBackpackList()
        }
    }

    private fun showEggDetailPopupWindow(backpackBean: BackpackBean) {
        val currentSelectFragment =
            childFragmentManager.findFragmentByTag("f" + mBinding.viewPager.currentItem)
        // The detail popup is dropped if the user has left the backpack page before the response
        // arrives.
        if (currentSelectFragment !is BackpackFragment) {
            return
        }
        // After detach the context is null and the popup is skipped.
        val context = context ?: return
        val popupWindow = EggDetailPopupWindow(context)
        popupWindow.setData(backpackBean)
        popupWindow.show(mBinding.tvItemDetail)
    }

    override fun onDestroyView() {
        // This runs before super so the binding views are still available for stopping the
        // magic-card timers.
        cancelMagicCardJob()
        GiftBannerUtils.destroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting these makes the next GiftDialog start on the default page.
        selectGiftId = 0
        selectTab = ""
    }

    /**
     * extraType：2 好友邀请检查提示，3 好友特权礼物次数提示
     */
    private fun <T> showGiftBannerExtraView(friendBean: T, extraType: Int) {
        // The bean is passed through untyped, and extraType tells GiftBannerUtils how to read it.
        GiftBannerUtils.showGiftBanner(mBinding.flGiftBannerExtra, friendBean, extraType)
    }

    fun requestItemDetail() {
        /*请求道具详情*/
        val currentSelectFragment =
            childFragmentManager.findFragmentByTag("f" + mBinding.viewPager.currentItem)

        if (currentSelectFragment !is BackpackFragment) {
            return
        }
        val backpackItem = currentSelectFragment.getSelectBackpackItem() ?: return
        // The response comes back through backpackItemDetailLiveData and is shown by
        // showEggDetailPopupWindow.
        mViewModel.requestBackpackItemDetail(backpackItem)
    }

    fun setGiftCount(count: Int) {
        val customType = getSelectGift()?.customType
        // The mode follows the selected gift of the current page. On a page without a gift list
        // getSelectGift returns null, so the mode becomes multi-select.
        mIsMultiSelect = customType != 2 && customType != 3
        mCount = count
        mBinding.tvCount.text = mCount.toString()
    }

    fun updateCoin(coin: Int) {
        setCoin(coin)
        // Also updates the cached bean, so later BuyDressDialog calls see the new balance.
        mGiftBean?.coin = coin
    }

    fun updateOtherData() {
        val customType = getSelectGift()?.customType
        when (customType) {
            3 -> {
                /*请求剩余赠送次数*/
                val userId = getSingleSelectUser()?.userInfo?.userId ?: return
                mViewModel.requestFriendPrivilegeGiftNumber(
                    userId,
                    getSelectGift()!!.id
                )
            }
        }
    }

    fun showGiftIntroduce(giftItem: GiftBean.GiftListBean.GiftItemBean?) {
        // Timers and the expiry callback of the previously shown magic card must stop before the
        // card views are reused for the new gift.
        cancelMagicCardJob()
        /*礼物卡片处理*/
        mBinding.clMagicCardContainer.gone()
        mBinding.ivCover.visibility =
            if (giftItem == null || giftItem.giftCard.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        mBinding.flGiftBannerExtra.removeAllViews()
        // The expiry block updates the matching gift in the current gift list page, so that page
        // shows the gift after its card buffs expire.
        if (!giftItem?.giftCard.isNullOrEmpty()) {
            mBinding.ivCover.loadPath(giftItem?.giftCard)
            if (giftItem?.magicType == 2) {
                mBinding.clMagicCardContainer.visible()
                mBinding.clMagicCardContainer.setData(giftItem)
                mBinding.clMagicCardContainer.setAllMagicCardBuffExpiredBlock {
                    /*刷新当前礼物列表中的该礼物*/
                    val fragment =
                        childFragmentManager.findFragmentByTag("f" + mBinding.viewPager.currentItem)
                    if (fragment is GiftListFragment) {
                        fragment.updateGiftItem(it)
                    }
                }
            }
        }

        when (giftItem?.customType) {
            2 -> {
                /*请求心动值帮助*/
                setSelectSingle(true)
                selectSingleHost()
                getSingleSelectUser()?.userInfo?.userId?.let { userId ->
                    mViewModel.requestFriendInviteCheck(
                        userId,
                        giftItem.id
                    )
                }
                // Status 2 is shown until the invite check responds. Its observer then switches
                // the button to status 1 or keeps status 2.
                changeSendBtnStatus(2)
            }

            3 -> {
                setSelectSingle(true)
                selectSingleHost()
                /*请求剩余赠送次数*/
                getSingleSelectUser()?.userInfo?.userId?.let { userId ->
                    mViewModel.requestFriendPrivilegeGiftNumber(
                        userId,
                        giftItem.id
                    )
                }
                // Status 3 is shown until the privilege count responds. Its observer then sets
                // status 3, 4, 5 or 6.
                changeSendBtnStatus(3)
            }

            else -> {
                // With no gift selected the method returns before the mode or button is changed,
                // so they keep their previous state.
                if (giftItem == null) {
                    return
                }
                setSelectSingle(false)
                changeSendBtnStatus(1)
                // Big gifts hide the count row, matching initPopupWindow, which refuses to open
                // for them.
                mBinding.llCount.visibility = if (giftItem.isBigGift) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * @param status:1 普通礼物，2 心动值, 3 缘分，4 缘分机会已用完，5 缘分待解锁, 6 缘分有机会使用
     * @param numberTimers 缘分可用次数
     * @param isSelect 发送按钮是否为可用样式
     */
    private fun changeSendBtnStatus(
        status: Int,
        numberTimers: Int = 0,
        isSelect: Boolean = true
    ) {
        // The remaining-chances label is hidden first; only statuses 3, 4 and 6 show it again.
        mBinding.tvCanUseNumber.gone()
        when (status) {
            2 -> {
                mBinding.tvSend.text = "查看详情"
                mBinding.llCount.gone()
                // sendGift reads the tag. Values 2 and 3 start invite or unlock flows, 4 and 5
                // only toast, and 1 sends normally.
                mBinding.tvSend.tag = 2
                if (getSelectUserList().isEmpty()) {
                    mBinding.llCount.gone()
                }
            }

            3 -> {
                mBinding.tvSend.text = "解锁关系"
                mBinding.llCount.gone()
                mBinding.tvCanUseNumber.visible()
                mBinding.tvCanUseNumber.text = "未解锁好友关系"
                mBinding.tvSend.tag = 3
                if (getSelectUserList().isEmpty()) {
                    mBinding.llCount.gone()
                }
            }

            4 -> {
                mBinding.tvSend.text = "明日再来"
                mBinding.llCount.gone()
                mBinding.tvCanUseNumber.visible()
                // The observer calls status 4 without numberTimers, so this label reads "剩余0次机会".
                mBinding.tvCanUseNumber.text = SpanUtils()
                    .append("剩余")
                    .append(numberTimers.toString())
                    .setForegroundColor(Color.parseColor("#FFFDF99D"))
                    .append("次机会")
                    .create()
                mBinding.tvSend.tag = 4
            }

            5 -> {
                mBinding.tvSend.text = "待解锁"
                mBinding.llCount.gone()
                mBinding.tvSend.tag = 5
            }

            6 -> {
                mBinding.llCount.visible()
                mBinding.tvSend.text = "赠送"
                mBinding.tvCanUseNumber.visible()
                // SpanUtils colours the number, the piece appended just before setForegroundColor.
                // Example: numberTimers 2 gives "剩余2次机会" with only "2" highlighted.
                mBinding.tvCanUseNumber.text = SpanUtils()
                    .append("剩余")
                    .append(numberTimers.toString())
                    .setForegroundColor(Color.parseColor("#FFFDF99D"))
                    .append("次机会")
                    .create()
                // Tag 1 makes sendGift ignore the customType 3 checks and send the gift normally.
                mBinding.tvSend.tag = 1
            }

            else -> {
                mBinding.llCount.visible()
                mBinding.tvSend.text = "赠送"
                mBinding.tvSend.tag = 1
            }
        }
        // isSelect only changes opacity. The button stays clickable, and sendGift applies the
        // restrictions through the tag.
        mBinding.tvSend.alpha = if (isSelect) 1f else 0.4f
    }

    private fun resetSeatStatus() {
        val selectCount = mAdapter.data.count {
            it.isSelect
        }
        // Only a multiple selection is cleared, and completely, with no row kept. Example: 3
        // selected rows are all cleared, while a single selected row stays.
        if (selectCount > 1) {
            mAdapter.data.forEachIndexed { index, bean ->
                if (bean.isSelect) {
                    bean.isSelect = false
                    mAdapter.notifyItemChanged(index, "showAnim")
                }
            }
            showAllSeatSelect(false)
        }
    }

    fun changeSendBtnState(backpackItem: BackpackBean?) {
        mBinding.tvCanUseNumber.gone()
        // The cover is shown only when the item has a banner URL; otherwise it is gone.
        mBinding.ivCover.visibility =
            if (backpackItem?.bannerUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.ivCover.loadPath(backpackItem?.bannerUrl)
        mBinding.tvSend.alpha = 1.0f
        when (backpackItem?.itemType) {
            // Item type 1 can be given to any number of seats with a quantity, so multi-select and
            // the all-seat toggle return.
            1 -> {
                mIsMultiSelect = true
                mBinding.clContainerUser.visible()
                mBinding.tvAllSeat.visible()
                mBinding.llRecharge.gone()
                mBinding.tvItemDetail.visible()
                mBinding.llCount.visible()
                mBinding.tvUse.gone()
                mBinding.tvSend.text = "赠送"
                mBinding.tvSend.isEnabled = true
            }

            // Item types 2 and 3 are given to one seat with no count row. resetSeatStatus drops
            // any multiple selection carried over from multi-select mode.
            2, 3 -> {
                mIsMultiSelect = false
                mBinding.clContainerUser.visible()
                mBinding.tvAllSeat.gone()
                resetSeatStatus()
                mBinding.llRecharge.gone()
                mBinding.tvItemDetail.visible()
                mBinding.llCount.gone()
                mBinding.tvUse.visible()
                mBinding.tvSend.text = "赠送"
                mBinding.tvSend.isEnabled = true
            }

            // Item type 4 hides the recipients and labels the button for opening. sendGift then
            // opens mCount items.
            4 -> {
                mIsMultiSelect = false
                mBinding.clContainerUser.gone()
                mBinding.llRecharge.gone()
                mBinding.tvItemDetail.visible()
                mBinding.llCount.visible()
                mBinding.tvUse.gone()
                mBinding.tvSend.text = "开启"
                mBinding.tvSend.isEnabled = true
            }

            else -> {
                // An unknown type or no selection disables the send button and shows recharge
                // instead.
                mIsMultiSelect = false
                mBinding.clContainerUser.gone()
                mBinding.llRecharge.visible()
                mBinding.tvItemDetail.gone()
                mBinding.llCount.visible()
                mBinding.tvUse.gone()
                mBinding.tvSend.text = "赠送"
                mBinding.tvSend.isEnabled = false
            }
        }
    }

    private fun cancelMagicCardJob() {
        // The job is only cancelled when present, then cleared so a repeated call does nothing
        // extra.
        mMagicCardJob?.let {
            it.cancel()
            mMagicCardJob = null
        }
        mBinding.clMagicCardContainer.cancelAllCountDownTimer()
        // Clearing the block keeps an expiry from updating a gift list the user has already left.
        mBinding.clMagicCardContainer.setAllMagicCardBuffExpiredBlock(null)
    }

    private fun setSelectSingle(isSingle: Boolean) {
        mIsMultiSelect = !isSingle
        // The all-seat toggle only exists in multi-select mode.
        if (mIsMultiSelect) {
            mBinding.tvAllSeat.visible()
        } else {
            mBinding.tvAllSeat.gone()
        }
    }

    /**
     * This is null unless the current page is a gift list with a selected gift. That makes
     * customType null on the dress and backpack pages.
     */
    private fun getSelectGift() =
        (childFragmentManager.findFragmentByTag("f" + mBinding.viewPager.currentItem) as? GiftListFragment)?.getSelectGiftItem()

    /**
     * The first selected row in adapter order, which is the only one in single-select mode.
     */
    private fun getSingleSelectUser() = mAdapter.data.firstOrNull { it.isSelect }

    private fun getSelectUserList() = mAdapter.data.filter { it.isSelect }

    /**
     * Only cancelMagicCardJob reads this field, and it is reset to null there.
     */
    private var mMagicCardJob: Job? = null
}

/**
 * These helpers are private to this file and only set a visibility constant.
 */
private fun View.visible() {
    visibility = View.VISIBLE
}

private fun View.invisible() {
    visibility = View.INVISIBLE
}

private fun View.gone() {
    visibility = View.GONE
}
