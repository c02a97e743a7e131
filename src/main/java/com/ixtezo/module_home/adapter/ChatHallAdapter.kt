/*
 * Renders chat hall messages in one of three row layouts, picked by the multi-type delegate:
 * revoked, sent by the current user, or sent by someone else. The text, avatar, nickname and level
 * data come from the message's cloudCustomData JSON, parsed into IMCommonCustomDataBean on every
 * bind, not from the message body. Long presses on the text bubbles in both sender layouts go to
 * the host through the adapter's child long-click listener. Revoked rows pick their wording by
 * comparing the sender id in the custom data with the cached logged-in user.
 */
package com.ixtezo.module_home.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.loadImg
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.IMCommonCustomDataBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.widget.UserLevelView
import com.ixtezo.module_home.R
import com.tencent.imsdk.v2.V2TIMMessage

class ChatHallAdapter : BaseDelegateMultiAdapter<V2TIMMessage, BaseViewHolder>() {
    init {
        // Both ids must stay registered, one per sender layout, or long presses on that side's
        // bubble stop reaching the host's child long-click listener.
        addChildLongClickViewIds(
            R.id.tv_content_self,
            R.id.tv_content,
        )
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<V2TIMMessage>() {
            // The revoked check runs first, so a revoked message sent by the current user gets
            // type 1000, not 0.
            override fun getItemType(data: List<V2TIMMessage>, position: Int): Int {
                val message = data[position]
                return when {
                    //撤回的消息
                    message.status == 6 -> 1000
                    message.isSelf -> 0
                    else -> 1
                }
            }
        })
        // Each type that getItemType can return needs a layout registered here, so adding a new
        // type needs a new addItemType call as well.
        getMultiTypeDelegate()?.apply {
            addItemType(0, R.layout.item_chat_hall_self)
            addItemType(1, R.layout.item_chat_hall)
            addItemType(1000, R.layout.item_chat_revocation)
        }
    }
    override fun convert(holder: BaseViewHolder, item: V2TIMMessage) {
        // Parsing runs again each time a row is bound or rebound, because nothing parsed is
        // cached.
        val jsonString = item.cloudCustomData
        val bean = JSONUtils.gson.fromJson(
            jsonString,
            IMCommonCustomDataBean::class.java
        )
        if (item.status == 6) {
            // Both sides are nullable, so when both user ids are null they compare equal and the
            // self-revocation text is shown.
            if (bean.customData?.user?.userId == AppCache.userInfoBean?.userId) {
                //自己撤回的
                holder.getView<TextView>(R.id.tv_text).text =
                    context.getString(R.string.revocation_message_me)
            } else {
                //别人撤回的
                holder.getView<TextView>(R.id.tv_text).text =
                    context.getString(R.string.revocation_message_other)
            }
        } else {
            // Type 0 means the message was sent by the current user and is not revoked, so only
            // this layout has the *_self view ids used below.
            if (holder.itemViewType == 0) {
                // loadImg returns the holder, which lets the setText calls chain onto it.
                holder.loadImg(
                    R.id.iv_avatar_self,
                    bean.customData?.user?.avatar
                )
                    .setText(
                        R.id.tv_nickname_self,
                        bean.customData?.user?.nickname
                    ).setText(
                        R.id.tv_content_self,
                        bean.customData?.msg
                    )
                // Gives the level widget the sender's gender, age, rich and charm levels and
                // medal, with the dp_20 dimension resource.
                holder.getView<UserLevelView>(R.id.user_level_view_self).setData(
                    bean.customData?.user?.gender,
                    bean.customData?.user?.age,
                    bean.customData?.user?.richLevel,
                    bean.customData?.user?.charmLevel,
                    R.dimen.dp_20,
                    bean.customData?.user?.userMedal,
                )
                // The listener is set again on every bind, so a recycled holder opens the profile
                // of the row's current sender; it does nothing when the custom data has no user.
                holder.getView<View>(R.id.iv_avatar_frame_self).setOnClickListener {
                    bean.customData?.user?.also {
                        navigation("/profile/activity_profile2", "id" to it.userId)
                    }
                }
            } else {
                // Same binding as the self branch, but with the ids from the other-sender layout.
                holder.loadImg(R.id.iv_avatar, bean.customData?.user?.avatar)
                    .setText(
                        R.id.tv_nickname,
                        bean.customData?.user?.nickname
                    ).setText(
                        R.id.tv_content,
                        bean.customData?.msg
                    )
                holder.getView<UserLevelView>(R.id.user_level_view).setData(
                    bean.customData?.user?.gender,
                    bean.customData?.user?.age,
                    bean.customData?.user?.richLevel,
                    bean.customData?.user?.charmLevel,
                    R.dimen.dp_20,
                    bean.customData?.user?.userMedal,
                )
                // Opens the same profile route, keyed by the sender's userId.
                holder.getView<View>(R.id.iv_avatar_frame).setOnClickListener {
                    bean.customData?.user?.also {
                        navigation("/profile/activity_profile2", "id" to it.userId)
                    }
                }
            }
        }
    }
}
