/*
 * Builds and shows the room module's popups. Each entry point configures an XPopup.Builder with
 * the caller's context, passes in a popup that already holds its data, and calls show. The
 * guard-rule entry is different: it calls RoomGuardRulePop.newInstance. Popups get their data in
 * one of two ways. Some take it as constructor arguments. Others get a property set inside apply,
 * which runs before asCustom and show, so the value is in place before the popup builds its views.
 * Every XPopup builder here sets isDestroyOnDismiss(true), so each call makes a new popup and a
 * dismissed one is not reused.
 */
package com.ixtezo.module_room.pop

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SizeUtils
import com.ixtezo.lib_business.bean.ExtraReward
import com.ixtezo.lib_business.bean.FriendInviteBean
import com.ixtezo.lib_business.bean.FriendMedalDetailBean
import com.ixtezo.lib_business.bean.Privilege
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.lxj.xpopup.XPopup
import com.ixtezo.module_room.dialog.RoomGuardRulePop
import com.lxj.xpopup.enums.PopupPosition

object ChatRoomPopUtil {

    /**
     * outSideDismiss controls both back-press and touch-outside dismissal, so passing false turns
     * off both at once.
     */
    fun showSendFriendInvitePop(context: Context, bean: FriendInviteBean, outSideDismiss: Boolean) {
        XPopup.Builder(context)
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(outSideDismiss)
            .dismissOnTouchOutside(outSideDismiss)
            .asCustom(SendFriendInvitePop(context).apply {
                friendInviteBean = bean
            })
            .show()
    }

    /**
     * The popup is anchored above view and centred on it horizontally, then raised 4dp; offsetX
     * moves it sideways from that centred spot. Because friendInviteBean comes after the defaulted
     * offsetX, a caller who skips offsetX must pass friendInviteBean by name. This is the only
     * builder here that sets isViewMode(true).
     */
    fun showWelcomeFriendPop(
        context: Context,
        view: View,
        offsetX: Int = 0,
        friendInviteBean: FriendInviteBean
    ) {
        XPopup.Builder(context)
            .hasShadowBg(false)
            .isTouchThrough(false)
            .atView(view)
            .offsetY(-SizeUtils.dp2px(4f))
            .offsetX(offsetX)
            .popupPosition(PopupPosition.Top)
            .isCenterHorizontal(true)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .asCustom(WelcomeFriendTipPop(context).apply {
                this.friendInviteBean = friendInviteBean
            }).show()
    }

    fun showFriendBlindBoxOpenPop(context: Context, data: RoomMsgBean.GiftInfoBean) {
        XPopup.Builder(context)
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .asCustom(FriendBlindBoxOpenPop(context).apply {
                this.data = data
            })
            .show()
    }

    fun showFriendRelationPop(context: Context, mealBean: FriendMedalDetailBean) {
        XPopup.Builder(context)
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .asCustom(FriendRelationPop(context).apply {
                this.mealBean = mealBean
            })
            .show()
    }

    /**
     * The popup is anchored to view with no popupPosition set, and shifted 14dp down and 4dp left.
     * numberList and selectNumber are passed to RoomSelectGiftCountPop unchanged. block is handed
     * to that popup along with them.
     */
    fun showRoomSelectGiftCountPop(
        view: View,
        selectNumber: Int = 0,
        numberList: Pair<Int, List<Int>>,
        block: (Int) -> Unit
    ) {
        XPopup.Builder(view.context)
            .hasShadowBg(false)
            .isTouchThrough(false)
            .offsetY(SizeUtils.dp2px(14f))
            .offsetX(-SizeUtils.dp2px(4f))
            .atView(view)
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .asCustom(RoomSelectGiftCountPop(view.context, selectNumber, numberList, block))
            .show()
    }

    /**
     * Needs a FragmentActivity rather than a Context, because RoomGuardRulePop is shown through
     * its own show(activity) and not through XPopup.Builder.
     */
    fun showRoomGuardRulePop(activity: FragmentActivity, roomId: Int, position: Int = 0) {
        RoomGuardRulePop.newInstance(roomId, position).show(activity)
    }

    /**
     * privileges and position go to the constructor, unlike the popups above that take their data
     * through a property set in apply.
     */
    fun showRoomGuardInterestPop(context: Context, privileges: List<Privilege>, position: Int) {
        XPopup.Builder(context)
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .asCustom(RoomGuardInterestPop(context, privileges, position))
            .show()
    }

    fun showRoomGuardSignRewardPop(context: Context, extraReward: ExtraReward) {
        XPopup.Builder(context)
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .asCustom(RoomGuardSignRewardPop(context, extraReward))
            .show()
    }

    fun showRoomGuardSignRulePop(context: Context) {
        XPopup.Builder(context)
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .asCustom(RoomGuardSignRulePop(context))
            .show()
    }
}
