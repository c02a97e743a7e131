/*
 * Shows a centred popup for one friend-relation invite and picks its layout by comparing the
 * invite's userId and friendId with the logged-in user and by checking inviteType. setViewData
 * fills the views and starts or stops the expiry timer. The refuse timer and the EventBus
 * subscription keep the popup in step with time and with newer invites. Accept and refuse go
 * through FriendInviteViewModel, whose result can close the popup. dismiss is the single exit that
 * stops both timers and unregisters from EventBus.
 */
package com.ixtezo.module_room.pop

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.pop.BaseVMCenterPop
import com.ixtezo.lib_base.ext.loadAvatar
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.FriendInviteBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.event.EventMsgEntity
import com.ixtezo.lib_business.ext.friendZoneButtonColor
import com.ixtezo.lib_business.ext.friendZoneLightColor
import com.ixtezo.lib_business.ext.friendZoneNameBg
import com.ixtezo.lib_business.ext.friendZonePrimary60Color
import com.ixtezo.lib_business.ext.friendZonePrimaryColor
import com.ixtezo.lib_business.ext.friendZoneSendInviteSlogan
import com.ixtezo.lib_business.ext.sendFriendInvitePopBg
import com.ixtezo.lib_business.ext.ellipsis
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.PopSendFirendInviteBinding
import com.ixtezo.module_room.viewmodel.FriendInviteViewModel
import com.ixtezo.module_room.dialog.FriendZoneDesDialog
import com.ixtezo.module_room.dialog.FriendZoneDialog
import com.noober.background.drawable.DrawableCreator
import com.tencent.qcloud.deskcore.util.ScreenUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The generic arguments bind the view model, whose friendAcceptLiveData closes the popup, and the
 * binding for the invite layout.
 */
class SendFriendInvitePop(context: Context) :
    BaseVMCenterPop<FriendInviteViewModel, PopSendFirendInviteBinding>(context) {

    /**
     * Values of FriendInviteBean.inviteType: SEND shows the pending invite with timers, AGREE
     * shows the success view, and REFUSE closes the popup for either party.
     */
    companion object {
        const val INVITE_TYPE_SEND = 1
        const val INVITE_TYPE_AGREE = 2
        const val INVITE_TYPE_REFUSE = 3
    }

    /**
     * Holds the invite on display. Set it before initView to render on creation, or replace it
     * later through setViewData. Timers and click handlers read it, and their !! paths need it to
     * be non-null.
     */
    internal var friendInviteBean: FriendInviteBean? = null

    /**
     * Expiry timer of 20100 ms with 1 s ticks. Integer division gives 20 on the first tick (for
     * example 20090 / 1000 = 20), and onFinish closes the popup.
     */
    private val countDownTimer = object : CountDownTimer(20100, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            //邀请按钮倒计时
            if (mBinding.tvAgree.tag == true) {
                mBinding.tvAgree.text = "我愿意${millisUntilFinished / 1000}s"
            }
            // The sender sees the sent wording and the receiver sees the received wording. A third
            // party gets no title update from the timer.
            if (friendInviteBean?.userId == AppCache.userInfoBean?.userId) {
                //发送邀请方
                mBinding.tvTitle.text = SpanUtils()
                    .append("已发送【${friendInviteBean?.relationName}】邀约，将在 ")
                    .append("${millisUntilFinished / 1000}s")
                    .setForegroundColor(
                        context.friendZoneLightColor(
                            friendInviteBean!!.friendType
                        )
                    )
                    .append(" 后失效")
                    .create()
            } else if (friendInviteBean?.friendId == AppCache.userInfoBean?.userId) {
                //邀请接收方
                mBinding.tvTitle.text = SpanUtils()
                    .append("已收到【${friendInviteBean?.relationName}】邀约，将在 ")
                    .append("${millisUntilFinished / 1000}s")
                    .setForegroundColor(
                        context.friendZoneLightColor(
                            friendInviteBean!!.friendType
                        )
                    )
                    .append(" 后失效")
                    .create()
            }
        }

        override fun onFinish() {
            dismiss()
        }
    }

    /**
     * Keeps the refuse button disabled for 5 seconds while it shows the remaining seconds.
     * onFinish restores opaque white text and enables the button.
     */
    private val refuseCountDown = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvRefuse.text = "狠心拒绝${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            mBinding.tvRefuse.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.tvRefuse.text = "狠心拒绝"
            mBinding.tvRefuse.isEnabled = true
        }
    }

    override fun initView() {
        // Registered here and unregistered in dismiss, so onEvent receives invite events only
        // while the popup is open.
        EventBus.getDefault().register(this)
        friendInviteBean?.let {
            setViewData(it)
        }
    }

    override fun setObServe() {
        // Accept and refuse both go through requestFriendAccpet. A true result closes the popup; a
        // false one leaves it open.
        viewModel.friendAcceptLiveData.observe(this) {
            if (it) dismiss()
        }
    }

    /**
     * Chooses the layout from the user's role and inviteType, then applies the shared names,
     * avatars and friendType-based colours. Because SEND starts the timer and AGREE cancels it, a
     * later call for the same pair switches a pending popup to the success view.
     */
    fun setViewData(friendInviteBean: FriendInviteBean) {
        this.friendInviteBean = friendInviteBean
        if (friendInviteBean.userId == AppCache.userInfoBean?.userId) {
            //发送的邀请
            when (friendInviteBean.inviteType) {
                INVITE_TYPE_SEND -> {
                    showSendViewOfDisAgree(friendInviteBean)
                    //倒计时
                    countDownTimer.start()
                }

                INVITE_TYPE_AGREE -> {
                    showSendViewOfAgree(friendInviteBean)
                    countDownTimer.cancel()
                }

                // A refused invite closes the popup for sender and receiver alike.
                INVITE_TYPE_REFUSE -> {
                    dismiss()
                }
            }
        } else if (friendInviteBean.friendId == AppCache.userInfoBean?.userId) {
            //收到的邀请
            when (friendInviteBean.inviteType) {
                INVITE_TYPE_SEND -> {
                    showReceiveViewOfDisAgree(friendInviteBean)
                    //倒计时
                    countDownTimer.start()
                }

                INVITE_TYPE_AGREE -> {
                    showReceiveViewOfAgree(friendInviteBean)
                    countDownTimer.cancel()
                }

                INVITE_TYPE_REFUSE -> {
                    dismiss()
                }
            }
        } else {
            //第三方查看接受的邀约
            if (friendInviteBean.inviteType == INVITE_TYPE_AGREE) {
                showReceiveViewOfThird(friendInviteBean)
            }
        }
        mBinding.tvMyNick.text = friendInviteBean.userName.ellipsis(5)
        mBinding.tvTheirNick.text = friendInviteBean.friendName.ellipsis(5)
        mBinding.ivRelation.loadPath(friendInviteBean.relationImg)
        mBinding.ivMyAvatar.loadAvatar(friendInviteBean.userImg)
        mBinding.ivTheirAvatar.loadAvatar(friendInviteBean.friendImg)

        mBinding.clBg.setBackgroundResource(context.sendFriendInvitePopBg(friendInviteBean.friendType))
        mBinding.tvTitle.setTextColor(context.friendZonePrimaryColor(friendInviteBean.friendType))

        mBinding.tvMyNick.setBackgroundResource(context.friendZoneNameBg(friendInviteBean.friendType))
        mBinding.tvTheirNick.setBackgroundResource(context.friendZoneNameBg(friendInviteBean.friendType))

        mBinding.ivRelationTip.setImageResource(
            context.friendZoneSendInviteSlogan(
                friendInviteBean.friendType
            )
        )
        mBinding.tvPriceTip.setTextColor(context.friendZonePrimary60Color(friendInviteBean.friendType))
        // Gives the accept button a rounded solid background in the friendType button colour.
        var background = DrawableCreator.Builder()
            .setCornersRadius(ScreenUtil.dip2px(20f))
            .setSolidColor(context.friendZoneButtonColor(friendInviteBean.friendType))
            .build()
        mBinding.tvAgree.background = background
    }

    /*发送邀约之后*/
    private fun showSendViewOfDisAgree(data: FriendInviteBean) {
        // In the sender's pending state the gift text replaces the accept button, because only the
        // receiver can accept.
        mBinding.tvPriceTip.visibility = View.VISIBLE
        mBinding.tvAgree.visibility = View.GONE
        mBinding.tvPriceTip.text =
            "【${data.giftName}(${data.price}钻)】已送出\n对方接受邀约后,你将成Ta的【${data.relationName}】"
    }

    /*邀约达成*/
    private fun showSendViewOfAgree(data: FriendInviteBean) {
        mBinding.tvTitle.text = SpanUtils()
            .append("恭喜成为")
            .append(data.friendName)
            .setForegroundColor(
                context.friendZoneLightColor(
                    data.friendType
                )
            )
            .append("的【${data.relationName}】")
            .create()
        mBinding.tvPriceTip.visibility = View.VISIBLE
        mBinding.tvAgree.visibility = View.VISIBLE
        mBinding.ivRelationTip.visibility = View.GONE
        mBinding.tvPriceTip.text = "可在【个人主页-好友圈】了解更多"
        mBinding.tvAgree.text = "查看详情"
        mBinding.ivClose.visibility = View.VISIBLE
    }

    /*收到的邀请*/
    private fun showReceiveViewOfDisAgree(data: FriendInviteBean) {
        mBinding.tvPriceTip.visibility = View.GONE
        mBinding.tvAgree.visibility = View.VISIBLE
        // Marks the accept button so countDownTimer.onTick writes the remaining seconds into it.
        mBinding.tvAgree.tag = true
        //显示拒绝倒计时
        showRefuseCountDown()
    }

    private fun showReceiveViewOfAgree(data: FriendInviteBean) {
        mBinding.tvTitle.text = SpanUtils()
            .append("恭喜")
            .append(data.userName)
            .setForegroundColor(
                context.friendZoneLightColor(
                    data.friendType
                )
            )
            .append("成为你的【${data.relationName}】")
            .create()
        mBinding.tvPriceTip.visibility = View.VISIBLE
        mBinding.tvAgree.visibility = View.VISIBLE
        mBinding.ivRelationTip.visibility = View.GONE
        mBinding.tvPriceTip.text = "可在【个人主页-好友圈】了解更多"
        mBinding.tvAgree.text = "查看详情"
        mBinding.tvRefuse.visibility = View.GONE
        mBinding.ivClose.visibility = View.VISIBLE
        // Stops the refuse timer once the invite is accepted, so its onFinish no longer changes
        // the hidden refuse button.
        refuseCountDown.cancel()
    }

    private fun showRefuseCountDown() {
        mBinding.tvRefuse.visibility = View.VISIBLE
        // Semi-transparent white while disabled; refuseCountDown.onFinish switches it to opaque
        // white.
        mBinding.tvRefuse.setTextColor(Color.parseColor("#99FFFFFF"))
        mBinding.tvRefuse.isEnabled = false
        refuseCountDown.start()
    }

    private fun showReceiveViewOfThird(data: FriendInviteBean) {
        // Both names are shortened with ellipsis(5) and coloured with the friendType light colour.
        mBinding.tvTitle.text = SpanUtils()
            .append("恭喜")
            .append(data.userName.ellipsis(5))
            .setForegroundColor(
                context.friendZoneLightColor(
                    data.friendType
                )
            )
            .append("成为")
            .append(data.friendName.ellipsis(5))
            .setForegroundColor(
                context.friendZoneLightColor(
                    data.friendType
                )
            )
            .append("的【${data.relationName}】")
            .create()
        mBinding.tvPriceTip.visibility = View.VISIBLE
        mBinding.tvAgree.visibility = View.VISIBLE
        mBinding.ivRelationTip.visibility = View.GONE
        mBinding.tvPriceTip.text = "可在【个人主页-好友圈】了解更多"
        mBinding.tvAgree.text = "查看详情"
        mBinding.ivClose.visibility = View.VISIBLE
    }

    override fun getClickViewArray(): Array<View> {
        // These three views send their clicks to onClick.
        return arrayOf(mBinding.tvAgree, mBinding.tvRefuse, mBinding.ivClose)
    }

    @SingleClick
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvAgree -> {
                // A null bean counts as type 0, so the accept request goes out only for a pending
                // invite. For any other type the button acts as 查看详情.
                if ((friendInviteBean?.inviteType ?: 0) == INVITE_TYPE_SEND) {
                    friendInviteBean?.let {
                        viewModel.requestFriendAccpet(it.id, it.roomId, false)
                    }
                } else {
                    //弹出好友圈弹窗或规则弹窗
                    friendInviteBean?.let {
                        // The sender or receiver opens the friend-zone dialog; anyone else gets
                        // the rules dialog. The popup closes in both cases.
                        if (it.userId == AppCache.userInfoBean?.userId || it.friendId == AppCache.userInfoBean?.userId) {
                            showFriendZoneDialog(it.id)
                        } else {
                            showFriendRuleDialog()
                        }
                    }
                    dismiss()
                }
            }

            R.id.tvRefuse -> {
                // Refuse sends the same request with the last flag set to true. The popup closes
                // only when friendAcceptLiveData reports true.
                viewModel.requestFriendAccpet(friendInviteBean!!.id, friendInviteBean!!.roomId, true)
            }

            R.id.ivClose -> {
                dismiss()
            }
        }
    }

    private fun showFriendZoneDialog(inviteId: Int) {
        // Requires friendInviteBean to be non-null and the popup's activity to be a
        // FragmentActivity.
        FriendZoneDialog.newInstance(
            inviteId,
            friendInviteBean!!.giftId,
            friendInviteBean!!.friendId,
            friendInviteBean!!.friendType
        ) {
        }.show(activity as FragmentActivity)
    }

    private fun showFriendRuleDialog() {
        FriendZoneDesDialog.newInstance().show(activity as FragmentActivity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEvent(bean: EventMsgEntity<FriendInviteBean>) {
        // Only TAG_SEND_FRIEND_INVITE events for the same sender and receiver pair count, such as
        // a new invite between the same two users.
        if (bean.tag == "TAG_SEND_FRIEND_INVITE") {
            if (bean.body?.userId == friendInviteBean?.userId && bean.body?.friendId == friendInviteBean?.friendId) {
                dismissLast(bean.body!!)
            }
        }
    }

    private fun dismissLast(data: FriendInviteBean) {
        // Only the sender or receiver closes on such an event; a third party keeps viewing.
        if (data.userId == AppCache.userInfoBean?.userId || data.friendId == AppCache.userInfoBean?.userId){
            dismiss()
        }
    }

    override fun dismiss() {
        // Both timers are cancelled first, so no tick or onFinish touches the binding after the
        // popup is gone. Unregistering afterwards stops further events.
        countDownTimer.cancel()
        refuseCountDown.cancel()
        super.dismiss()
        EventBus.getDefault().unregister(this)
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initStatusBar() {
    }
}
