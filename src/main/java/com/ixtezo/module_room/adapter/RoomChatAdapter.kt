/*
 * Renders the room chat feed as a multi-type list, where each RoomMsgBean is mapped to a view type
 * and the provider registered for that type binds the row. The constructor registers the providers
 * once, passing the room id to the two magic card notice providers. getItemType routes each
 * message by its type field through RoomConstantsUtil, and unsupported types go to the
 * unknown-message provider. A single optional callback holds the handlers for user info, medal and
 * friend circle medal clicks, and because the field is internal, code in the same module can read
 * it.
 */
package com.ixtezo.module_room.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.bean.UserMedalBean
import com.ixtezo.module_room.adapter.provider.AllRoomLevelUpgradeProvider
import com.ixtezo.module_room.adapter.provider.AllRoomMagicCardAllRecordNoticeProvider
import com.ixtezo.module_room.adapter.provider.AtMsgProvider
import com.ixtezo.module_room.adapter.provider.CustomNotificaionProvider
import com.ixtezo.module_room.adapter.provider.CustomRoomWarningProvider
import com.ixtezo.module_room.adapter.provider.DressMsgProvider
import com.ixtezo.module_room.adapter.provider.EnterRoomProvider
import com.ixtezo.module_room.adapter.provider.FaceMsgProvider
import com.ixtezo.module_room.adapter.provider.FollowSeatHostProvider
import com.ixtezo.module_room.adapter.provider.FriendInviteSendProvider
import com.ixtezo.module_room.adapter.provider.FriendInviteSuccessProvider
import com.ixtezo.module_room.adapter.provider.FriendUpGradeProvider
import com.ixtezo.module_room.adapter.provider.GiftMsgProvider
import com.ixtezo.module_room.adapter.provider.GiveMagicGIftUserProvider
import com.ixtezo.module_room.adapter.provider.GiveMagicGiftProvider
import com.ixtezo.module_room.adapter.provider.HighLevelUpgradeProvider
import com.ixtezo.module_room.adapter.provider.LevelUpgradeProvider
import com.ixtezo.module_room.adapter.provider.MagicCardProvider
import com.ixtezo.module_room.adapter.provider.MsgUnKnownProvider
import com.ixtezo.module_room.adapter.provider.OpenEggProvider
import com.ixtezo.module_room.adapter.provider.RoomLikeProvider
import com.ixtezo.module_room.adapter.provider.RoomMagicCardPersonalNoticeProvider
import com.ixtezo.module_room.adapter.provider.TextMsgProvider
import com.ixtezo.module_room.constant.RoomConstantsUtil

/**
 * roomId is used only to build the providers that need it.
 */
class RoomChatAdapter(private val roomId: Int) :
    BaseProviderMultiAdapter<RoomMsgBean>() {

    /**
     * Providers must be registered before any item binds, since each message is shown by the
     * provider whose item view type matches getItemType.
     */
    init {
        addItemProvider(GiftMsgProvider())
        addItemProvider(EnterRoomProvider())
        addItemProvider(RoomLikeProvider())
        addItemProvider(FollowSeatHostProvider())
        addItemProvider(AtMsgProvider())
        addItemProvider(TextMsgProvider())
        addItemProvider(FaceMsgProvider())
        addItemProvider(DressMsgProvider())
        addItemProvider(GiveMagicGiftProvider())
        addItemProvider(GiveMagicGIftUserProvider())
        addItemProvider(OpenEggProvider())
        addItemProvider(MagicCardProvider())
        addItemProvider(RoomMagicCardPersonalNoticeProvider(roomId))
        addItemProvider(AllRoomMagicCardAllRecordNoticeProvider(roomId))
        addItemProvider(CustomNotificaionProvider())
        addItemProvider(CustomRoomWarningProvider())
        // This provider is the target of the fallback in getItemType, so it has to stay registered
        // or unknown messages would have no provider.
        addItemProvider(MsgUnKnownProvider())
        addItemProvider(LevelUpgradeProvider())
        addItemProvider(HighLevelUpgradeProvider())
        addItemProvider(AllRoomLevelUpgradeProvider())
        addItemProvider(FriendUpGradeProvider())
        addItemProvider(FriendInviteSendProvider())
        addItemProvider(FriendInviteSuccessProvider())
    }

    /**
     * data[position] is read directly, so position must lie within the list; the raw type is
     * filtered rather than used as the view type.
     */
    override fun getItemType(data: List<RoomMsgBean>, position: Int): Int {
        // Unsupported message types fall back to the unknown-message provider
        return RoomConstantsUtil.filterUnKnownProvider(data[position].type)
    }

    /**
     * Holds at most one callback, stays null until the setter is called and is replaced by each
     * later call, so readers must handle null.
     */
    internal var mOnItemChildClickCallback: OnItemChildClickCallback? = null

    /**
     * Every user id here is an Int, and onUserMedalClick carries both the medal and the id of the
     * user it belongs to.
     */
    interface OnItemChildClickCallback {
        fun onFriendCircleMedalClick(userId: Int)

        fun onUserInfoClick(targetUserId: Int)

        fun onUserMedalClick(medalBean: UserMedalBean, userId: Int)
    }

    fun setOnItemChildClickCallback(onItemChildClickCallback: OnItemChildClickCallback) {
        this.mOnItemChildClickCallback = onItemChildClickCallback
    }
}
