/*
 * Binds the privilege rows of one friend-zone level to a RecyclerView, picking one of ten item
 * providers for each row by the integer that the row's PrivilegeDetail returns from type(). Every
 * provider is an inner class, so it reads the adapter's shared privilegeLevelBean (names, avatars,
 * days together, relationship name, level and unlock flag) and friendType, which selects themed
 * colors and backgrounds through the friendZone* context extensions. Each convert wraps the
 * recycled item view in its view binding, fills it from the item's own material URLs and the
 * shared bean, sets the bracketed privilege title, and ends by calling setPrivilegeStatus. Rows
 * read both fields only when they are bound, so set the fields before binding or refresh the list
 * after changing them.
 */
package com.ixtezo.module_room.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.customLoad
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.string
import com.ixtezo.lib_business.bean.FriendZonePrivilegeLevelBean
import com.ixtezo.lib_business.ext.friendZoneButtonColor
import com.ixtezo.lib_business.ext.friendZoneLightColor
import com.ixtezo.lib_business.ext.friendZoneMedalBgColor
import com.ixtezo.lib_business.ext.friendZoneMedalStrokeColor
import com.ixtezo.lib_business.ext.friendZoneNameBg
import com.ixtezo.lib_business.ext.friendZonePrimaryColor
import com.ixtezo.lib_business.ext.friendZoneUpEffectBg
import com.ixtezo.lib_business.ext.friendZoneWelcomePopArrow
import com.ixtezo.lib_business.ext.friendZoneWelcomePopBg
import com.ixtezo.lib_business.ext.friendZoneWelcomeTargetRelationBg
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemFriendZonePrivilegeDoubleGiftBinding
import com.ixtezo.module_room.databinding.ItemFriendZonePrivilegeIdentityCardLongBinding
import com.ixtezo.module_room.databinding.ItemFriendZonePrivilegeIdentityCardNormalBinding
import com.ixtezo.module_room.databinding.ItemFriendZonePrivilegeMagicGiftNumBinding
import com.ixtezo.module_room.databinding.ItemFriendZonePrivilegeMedalBinding
import com.ixtezo.module_room.databinding.ItemFriendZonePrivilegeNameplateBinding
import com.ixtezo.module_room.databinding.ItemFriendZonePrivilegeSeatLineBinding
import com.ixtezo.module_room.databinding.ItemFriendZonePrivilegeUpEffectsNormalBinding
import com.ixtezo.module_room.databinding.ItemFriendZonePrivilegeUpEffectsSailBinding
import com.ixtezo.module_room.databinding.ItemFriendZonePrivilegeWelcomeBinding
import com.noober.background.drawable.DrawableCreator
import org.libpag.PAGFile

/**
 * The base adapter sends each position to the registered provider whose itemViewType equals the
 * value returned by getItemType.
 */
class FriendZonePrivilegeDetailAdapter : BaseProviderMultiAdapter<FriendZonePrivilegeLevelBean.PrivilegeDetail>() {
    /**
     * Level-wide data that every row reads at bind time: the user and friend profile, relationship
     * name, level number, days together and unlock flag. When it is null, the status button shows
     * the locked state.
     */
    var privilegeLevelBean: FriendZonePrivilegeLevelBean? = null
    /**
     * Passed to the friendZone* theme helpers. The sail row handles 2 as its own theme and treats
     * 1 and every other value the same way.
     */
    var friendType: Int = 1

    companion object {
        /**
         * The welcome row shows a user name of up to 4 characters unchanged. A name of this length
         * or longer is cut to 4 characters and followed by an ellipsis.
         */
        const val MAX_NAME_LENGTH = 5
    }

    /**
     * Registered type ids are 1, 2, 3, 4, 5, 7, 9, 10, 11 and 12. No provider here is registered
     * for 6 or 8, or for any value above 12.
     */
    init {
        addItemProvider(NameplateProvider())
        addItemProvider(SeatLineProvider())
        addItemProvider(MedalProvider())
        addItemProvider(DoubleGiftProvider())
        addItemProvider(MagicGiftNumProvider())
        addItemProvider(NormalIdentityCardProvider())
        addItemProvider(LongIdentityCardProvider())
        addItemProvider(WelcomeProvider())
        addItemProvider(NormalUpEffectsProvider())
        addItemProvider(SailUpEffectsProvider())
    }

    /**
     * The item decides its own view type, so reordering the data changes which row uses which
     * layout only through each item's type().
     */
    override fun getItemType(
        data: List<FriendZonePrivilegeLevelBean.PrivilegeDetail>,
        position: Int
    ): Int = data[position].type()

    /**
     * 设置按钮状态
     */
    private fun setPrivilegeStatus(textView: TextView) {
        // The fill color and the label both depend on the level's unlock flag and never on the
        // item, so every row in one list shows the same status.
        textView.background = DrawableCreator.Builder()
            .setSolidColor(
                if (privilegeLevelBean?.isLevelUnlock == true) {
                    // The unlocked fill follows the friendType theme. The locked fill is a fixed
                    // gray that does not depend on friendType.
                    this.context.friendZoneButtonColor(this.friendType)
                } else this.context.color(R.color.friend_zone_gray)
            ).setCornersRadius(context.dimen(R.dimen.dp_14))
            .build()
        // A null bean or a null flag both count as locked, because only an exact true passes this
        // check.
        val isUnlock = privilegeLevelBean?.isLevelUnlock == true
        textView.text = context.string(if (isUnlock) R.string.friend_zone_privilege_type_unlock else R.string.friend_zone_privilege_type_locked)
    }

    /**
     * 昵称权益
     */
    inner class NameplateProvider : BaseItemProvider<FriendZonePrivilegeLevelBean.PrivilegeDetail>() {
        /**
         * Rows whose type() returns 3 use this provider.
         */
        override val itemViewType: Int = 3

        override val layoutId: Int = R.layout.item_friend_zone_privilege_nameplate

        override fun convert(
            holder: BaseViewHolder,
            item: FriendZonePrivilegeLevelBean.PrivilegeDetail
        ) {
            // bind() wraps the view that was already inflated from layoutId, so each call only
            // looks up the child views again and creates nothing new.
            val binding = ItemFriendZonePrivilegeNameplateBinding.bind(holder.itemView)
            binding.tvMyName.text = privilegeLevelBean?.userName
            binding.ivMyAvatar.load(privilegeLevelBean?.userAvatar)
            binding.tvFriendName.text = privilegeLevelBean?.friendName
            binding.ivFriendAvatar.load(privilegeLevelBean?.friendAvatar)
            // Three spans (prefix, day count, unit) in which only the number gets the accent
            // color. For example, daysTogether 12 renders as 在一起 in black, 12 in magenta and 天 in
            // black.
            binding.tvTogether.text = SpanUtils()
                .append("在一起").setForegroundColor(context.color(R.color.theme_base_black_first))
                .append("${privilegeLevelBean?.daysTogether}")
                .setForegroundColor(context.color(R.color.theme_secondary_magenta))
                .append("天").setForegroundColor(context.color(R.color.theme_base_black_first))
                .create()
            // The date is in white and the relationship name is in light yellow, so the two parts
            // of the line stay visually separate.
            binding.tvBeFriendDate.text = SpanUtils()
                .append("${privilegeLevelBean?.togetherTime} 成为")
                .setForegroundColor(context.color(R.color.theme_base_white_first))
                .append("${privilegeLevelBean?.relationshipName}")
                .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
                .create()
            binding.ivMedal.load(item.medalMaterial)
            // INVISIBLE keeps the medal's space in the card when the URL is empty, so the layout
            // does not shift between rows that have a medal and rows that do not.
            binding.ivMedal.visibility =
                if (item.medalMaterial.isEmpty()) View.INVISIBLE else View.VISIBLE
            binding.ivSeatLine.load(item.micLineMaterial)
            // The seat-line image follows the same rule: an empty micLineMaterial hides it but
            // keeps its space.
            binding.ivSeatLine.visibility =
                if (item.micLineMaterial.isEmpty()) View.INVISIBLE else View.VISIBLE
            // The level number comes from the shared bean, so every card in the list shows the
            // same level.
            binding.tvLevel.text = privilegeLevelBean?.levelNum?.toString()
            binding.tvLevel.setStrokeColor(context.friendZoneMedalStrokeColor(friendType))
            binding.ivBg.load(item.privilegeMaterial)
            // Title format shared by all providers. For example, relationshipName A and
            // privilegeName B produce 【A】B.
            binding.tvPrivilegeName.text = "【${privilegeLevelBean?.relationshipName}】${item.privilegeName}"
            setPrivilegeStatus(binding.tvStatus)
        }
    }

    /**
     * 坐席连麦权益
     */
    inner class SeatLineProvider : BaseItemProvider<FriendZonePrivilegeLevelBean.PrivilegeDetail>() {
        /**
         * Rows whose type() returns 2 use this provider.
         */
        override val itemViewType: Int = 2

        override val layoutId: Int = R.layout.item_friend_zone_privilege_seat_line

        override fun convert(
            holder: BaseViewHolder,
            item: FriendZonePrivilegeLevelBean.PrivilegeDetail
        ) {
            val binding = ItemFriendZonePrivilegeSeatLineBinding.bind(holder.itemView)
            // Here privilegeMaterial is the seat-line image drawn between the two avatars.
            binding.ivSeatLine.load(item.privilegeMaterial)
            binding.ivMyAvatar.load(privilegeLevelBean?.userAvatar)
            binding.ivFriendAvatar.load(privilegeLevelBean?.friendAvatar)
            binding.tvPrivilegeName.text = "【${privilegeLevelBean?.relationshipName}】${item.privilegeName}"
            setPrivilegeStatus(binding.tvStatus)
        }
    }

    /**
     * 勋章权益
     */
    inner class MedalProvider : BaseItemProvider<FriendZonePrivilegeLevelBean.PrivilegeDetail>() {
        /**
         * Rows whose type() returns 1 use this provider.
         */
        override val itemViewType: Int = 1

        override val layoutId: Int = R.layout.item_friend_zone_privilege_medal

        override fun convert(
            holder: BaseViewHolder,
            item: FriendZonePrivilegeLevelBean.PrivilegeDetail
        ) {
            val binding = ItemFriendZonePrivilegeMedalBinding.bind(holder.itemView)
            binding.ivMedal.load(item.privilegeMaterial)
            binding.tvLevel.text = privilegeLevelBean?.levelNum?.toString()
            binding.tvLevel.setStrokeColor(context.friendZoneMedalStrokeColor(friendType))
            // The badge background uses a solid color from the friendType theme, with 20dp rounded
            // corners, and is rebuilt on every bind.
            binding.bgMedal.background = DrawableCreator.Builder()
                .setSolidColor(context.friendZoneMedalBgColor(friendType))
                .setCornersRadius(context.dimen(R.dimen.dp_20))
                .build()
            binding.tvPrivilegeName.text = "【${privilegeLevelBean?.relationshipName}】${item.privilegeName}"
            setPrivilegeStatus(binding.tvStatus)
        }
    }

    /**
     * 双人礼物权益
     */
    inner class DoubleGiftProvider : BaseItemProvider<FriendZonePrivilegeLevelBean.PrivilegeDetail>() {
        /**
         * Rows whose type() returns 4 use this provider.
         */
        override val itemViewType: Int = 4

        override val layoutId: Int = R.layout.item_friend_zone_privilege_double_gift

        override fun convert(
            holder: BaseViewHolder,
            item: FriendZonePrivilegeLevelBean.PrivilegeDetail
        ) {
            val binding = ItemFriendZonePrivilegeDoubleGiftBinding.bind(holder.itemView)
            val fromUrl = item.fromAvatarFrameUrl
            val toUrl = item.toAvatarFrameUrl
            // Each view is tagged with the URL it should show before its async load starts.
            // Because holders are recycled, a load that finishes after the view has been rebound
            // to another item can then be recognized and ignored.
            binding.ivAvatar1.tag = fromUrl
            binding.ivAvatar2.tag = toUrl
            // The callback may not run on the main thread, so it posts to the view before touching
            // it.
            PAGFile.LoadAsync(fromUrl) { pag ->
                binding.ivAvatar1.post {
                    // The result is applied only if the view still carries this URL. Without the
                    // check, a slow earlier load could overwrite the frame of the item that is now
                    // bound.
                    if (binding.ivAvatar1.tag == fromUrl) {
                        binding.ivAvatar1.setComposition(pag)
                        binding.ivAvatar1.play()
                    }
                }
            }
            // Second avatar frame, guarded by its own tag in the same way as the first.
            PAGFile.LoadAsync(toUrl) { pag ->
                binding.ivAvatar2.post {
                    if (binding.ivAvatar2.tag == toUrl) {
                        binding.ivAvatar2.setComposition(pag)
                        binding.ivAvatar2.play()
                    }
                }
            }
            // The two bubble images load through the ordinary load() extension with no tag guard.
            binding.ivBubble1.load(item.fromBubbleUrl)
            binding.ivBubble2.load(item.toBubbleUrl)
            binding.tvPrivilegeName.text = "【${privilegeLevelBean?.relationshipName}】${item.privilegeName}"
            setPrivilegeStatus(binding.tvStatus)
        }
    }

    /**
     * 神秘礼物编号权益
     */
    inner class MagicGiftNumProvider : BaseItemProvider<FriendZonePrivilegeLevelBean.PrivilegeDetail>() {
        /**
         * Rows whose type() returns 5 use this provider.
         */
        override val itemViewType: Int = 5

        override val layoutId: Int = R.layout.item_friend_zone_privilege_magic_gift_num

        override fun convert(
            holder: BaseViewHolder,
            item: FriendZonePrivilegeLevelBean.PrivilegeDetail
        ) {
            val binding = ItemFriendZonePrivilegeMagicGiftNumBinding.bind(holder.itemView)
            binding.ivMagicGift.load(item.privilegeMaterial)
            binding.tvPrivilegeName.text = "【${privilegeLevelBean?.relationshipName}】${item.privilegeName}"
            setPrivilegeStatus(binding.tvStatus)
        }
    }

    /**
     * 普通身份卡权益
     */
    inner class NormalIdentityCardProvider : BaseItemProvider<FriendZonePrivilegeLevelBean.PrivilegeDetail>() {
        /**
         * Rows whose type() returns 10 use this provider.
         */
        override val itemViewType: Int = 10

        override val layoutId: Int = R.layout.item_friend_zone_privilege_identity_card_normal

        override fun convert(
            holder: BaseViewHolder,
            item: FriendZonePrivilegeLevelBean.PrivilegeDetail
        ) {
            val binding = ItemFriendZonePrivilegeIdentityCardNormalBinding.bind(holder.itemView)
            binding.ivMyAvatar.load(privilegeLevelBean?.userAvatar)
            binding.tvMyName.text = privilegeLevelBean?.userName
            // The name background is a resource chosen by friendType.
            binding.tvMyName.setBackgroundResource(context.friendZoneNameBg(friendType))
            binding.ivMedal.load(item.medalMaterial)
            binding.ivMedal.visibility =
                if (item.medalMaterial.isEmpty()) View.INVISIBLE else View.VISIBLE
            binding.tvLevel.text = privilegeLevelBean?.levelNum?.toString()
            binding.tvLevel.setStrokeColor(context.friendZoneMedalStrokeColor(friendType))
            // The span colors here come from friendZonePrimaryColor() and friendZoneLightColor()
            // called without friendType, unlike the long card, which uses fixed theme colors.
            binding.tvTogether.text = SpanUtils()
                .append("在一起").setForegroundColor(context.friendZonePrimaryColor())
                .append("${privilegeLevelBean?.daysTogether}")
                .setForegroundColor(context.friendZoneLightColor())
                .append("天").setForegroundColor(context.friendZonePrimaryColor())
                .create()
            binding.tvPrivilegeName.text = "【${privilegeLevelBean?.relationshipName}】${item.privilegeName}"
            binding.ivBg.load(item.privilegeMaterial)
            setPrivilegeStatus(binding.tvStatus)
        }

    }

    /**
     * 长身份卡权益
     */
    inner class LongIdentityCardProvider : BaseItemProvider<FriendZonePrivilegeLevelBean.PrivilegeDetail>() {

        /**
         * Rows whose type() returns 9 use this provider.
         */
        override val itemViewType: Int = 9

        override val layoutId: Int = R.layout.item_friend_zone_privilege_identity_card_long

        override fun convert(
            holder: BaseViewHolder,
            item: FriendZonePrivilegeLevelBean.PrivilegeDetail
        ) {
            val binding = ItemFriendZonePrivilegeIdentityCardLongBinding.bind(holder.itemView)
            binding.tvMyName.text = privilegeLevelBean?.userName
            binding.ivMyAvatar.load(privilegeLevelBean?.userAvatar)
            binding.tvFriendName.text = privilegeLevelBean?.friendName
            binding.ivFriendAvatar.load(privilegeLevelBean?.friendAvatar)
            binding.tvTogether.text = SpanUtils()
                .append("在一起").setForegroundColor(context.color(R.color.theme_base_black_first))
                .append("${privilegeLevelBean?.daysTogether}")
                .setForegroundColor(context.color(R.color.theme_secondary_magenta))
                .append("天").setForegroundColor(context.color(R.color.theme_base_black_first))
                .create()
            // The long card fills the same fields as the nameplate row except the date line and
            // the seat line.
            binding.ivBg.load(item.privilegeMaterial)
            binding.ivMedal.load(item.medalMaterial)
            binding.ivMedal.visibility =
                if (item.medalMaterial.isEmpty()) View.INVISIBLE else View.VISIBLE
            binding.tvLevel.text = privilegeLevelBean?.levelNum?.toString()
            binding.tvLevel.setStrokeColor(context.friendZoneMedalStrokeColor(friendType))
            binding.tvPrivilegeName.text = "【${privilegeLevelBean?.relationshipName}】${item.privilegeName}"
            setPrivilegeStatus(binding.tvStatus)
        }
    }

    /**
     * 欢迎词权益
     */
    inner class WelcomeProvider : BaseItemProvider<FriendZonePrivilegeLevelBean.PrivilegeDetail>() {

        /**
         * Rows whose type() returns 7 use this provider.
         */
        override val itemViewType: Int = 7

        override val layoutId: Int = R.layout.item_friend_zone_privilege_welcome

        override fun convert(
            holder: BaseViewHolder,
            item: FriendZonePrivilegeLevelBean.PrivilegeDetail
        ) {
            val binding = ItemFriendZonePrivilegeWelcomeBinding.bind(holder.itemView)
            // orEmpty turns a null bean or a null name into an empty string, so the length check
            // below never sees null.
            val name = privilegeLevelBean?.userName.orEmpty()
            // For example, abcdef (6 characters) becomes abcd..., abcde (5 characters) also
            // becomes abcd..., and abcd stays as it is.
            val showName = if (name.length >= MAX_NAME_LENGTH) {
                "${name.take(MAX_NAME_LENGTH - 1)}..."
            } else name
            // The bubble background, the arrow and the name color all come from the friendType
            // theme, so the pop-up keeps one consistent theme.
            binding.tvNameBg.setBackgroundResource(context.friendZoneWelcomePopBg(friendType))
            binding.ivArrow.setImageResource(context.friendZoneWelcomePopArrow(friendType))
            binding.tvName.setTextColor(context.friendZonePrimaryColor(friendType))
            // The welcome text spans two lines: the greeting with the shortened name, then the
            // fixed phrase that leads into the relationship badge.
            binding.tvName.text = SpanUtils()
                .append("欢迎@$showName").append("\n")
                .append("Ta是我的")
                .create()
            binding.tvTargetRelation.text = privilegeLevelBean?.relationshipName.orEmpty()
            // The relationship badge gets a solid themed fill with 6dp corners.
            binding.tvTargetRelation.background = DrawableCreator.Builder()
                .setSolidColor(context.friendZoneWelcomeTargetRelationBg(friendType))
                .setCornersRadius(context.dimen(R.dimen.dp_6))
                .build()
            // The pop-up shows the friend's avatar, while the name in the text is the user's own.
            binding.ivAvatar.load(privilegeLevelBean?.friendAvatar)
            binding.tvPrivilegeName.text = "【${privilegeLevelBean?.relationshipName}】${item.privilegeName}"
            setPrivilegeStatus(binding.tvStatus)
        }
    }

    /**
     * 普通上麦特效权益
     */
    inner class NormalUpEffectsProvider : BaseItemProvider<FriendZonePrivilegeLevelBean.PrivilegeDetail>() {

        /**
         * Rows whose type() returns 11 use this provider.
         */
        override val itemViewType: Int = 11

        override val layoutId: Int = R.layout.item_friend_zone_privilege_up_effects_normal

        override fun convert(
            holder: BaseViewHolder,
            item: FriendZonePrivilegeLevelBean.PrivilegeDetail
        ) {
            val binding = ItemFriendZonePrivilegeUpEffectsNormalBinding.bind(holder.itemView)
            // The preview is a themed resource chosen by friendType. It does not come from the
            // item's material URLs.
            binding.image.customLoad(context.friendZoneUpEffectBg(friendType))
            binding.tvPrivilegeName.text = "【${privilegeLevelBean?.relationshipName}】${item.privilegeName}"
            setPrivilegeStatus(binding.tvStatus)
        }
    }

    /**
     * 帆船上麦特效权益
     */
    inner class SailUpEffectsProvider : BaseItemProvider<FriendZonePrivilegeLevelBean.PrivilegeDetail>() {

        /**
         * Rows whose type() returns 12 use this provider.
         */
        override val itemViewType: Int = 12

        override val layoutId: Int = R.layout.item_friend_zone_privilege_up_effects_sail

        override fun convert(
            holder: BaseViewHolder,
            item: FriendZonePrivilegeLevelBean.PrivilegeDetail
        ) {
            val binding = ItemFriendZonePrivilegeUpEffectsSailBinding.bind(holder.itemView)
            // Stops paired by index with the three colors chosen below, so both arrays must keep
            // the same length.
            val positions = arrayOf(0f, 0.8f, 1f)
            // Theme 2 uses resource set _1 and its own colors. Theme 1 and the else branch load
            // identical resources and colors.
            val colors = when (friendType) {
                2 -> {
                    binding.ivDecorate.load(R.raw.room_friend_zone_floating_screen_special_1)
                    binding.ivCover.load(R.drawable.room_friend_zone_floating_screen_icon_1)
                    arrayOf(
                        Color.parseColor("#FFFF9D00"),
                        Color.parseColor("#FFFF7C98"),
                        Color.parseColor("#00FF7C98")
                    )
                }
                1 -> {
                    binding.ivDecorate.load(R.raw.room_friend_zone_floating_screen_special_2)
                    binding.ivCover.load(R.drawable.room_friend_zone_floating_screen_icon_2)
                    arrayOf(
                        Color.parseColor("#FF68A0E9"),
                        Color.parseColor("#FF4968DC"),
                        Color.parseColor("#0068A0E9")
                    )
                }
                else -> {
                    binding.ivDecorate.load(R.raw.room_friend_zone_floating_screen_special_2)
                    binding.ivCover.load(R.drawable.room_friend_zone_floating_screen_icon_2)
                    arrayOf(
                        Color.parseColor("#FF68A0E9"),
                        Color.parseColor("#FF4968DC"),
                        Color.parseColor("#0068A0E9")
                    )
                }
            }
            // The preview layer receives the chosen colors and the matching stops as primitive
            // arrays.
            binding.viewLayer.setData(true, colors.toIntArray(), positions.toFloatArray())
            // Builds the sample level-up notice. Its level number comes from item.levelNum, not
            // from the bean, so it shows the level of this privilege. The 好友等级提升至 span has no
            // color of its own.
            binding.tvContent.text = SpanUtils()
                .append("恭喜").setForegroundColor(context.color(R.color.theme_base_white_first))
                .append("你").setForegroundColor(context.color(R.color.theme_primary_mint))
                .append("和").setForegroundColor(context.color(R.color.theme_base_white_first))
                .append("${privilegeLevelBean?.friendName}")
                .setForegroundColor(context.color(R.color.theme_primary_mint))
                .append("的").setForegroundColor(context.color(R.color.theme_base_white_first))
                .append("【${privilegeLevelBean?.relationshipName}】")
                .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
                .append("好友等级提升至")
                .append("${item.levelNum}级")
                .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
                .create()
            // The title and status follow the same pattern as every other provider.
            binding.tvPrivilegeName.text = "【${privilegeLevelBean?.relationshipName}】${item.privilegeName}"
            setPrivilegeStatus(binding.tvStatus)
        }
    }
}
