/*
 * Binds each friend-zone relation into a card with a medal, a level badge, an intimacy count and a
 * progress bar, styled by friendType and relationType. convert first sets what depends only on the
 * lock and max-level state. It then applies a per-type background and bar style, and afterwards
 * overrides parts of that for locked or unlocked relations. Taps on relation_type and tv_privilege
 * are registered as child clicks, so the host can tell them apart from other taps.
 */
package com.ixtezo.module_room.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.setLock
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.lib_business.ext.friendZoneBarEndColor
import com.ixtezo.lib_business.ext.friendZoneBarStartColor
import com.ixtezo.lib_business.ext.friendZoneLightColor
import com.ixtezo.lib_business.ext.friendZoneMedalStrokeColor
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FriendZoneRelationManageItemBinding

/**
 * 好友圈 - 关系列表
 */
class FriendZoneRelationAdapter(
    val friendZoneBean: FriendZoneBean?
) : BaseAdapter<FriendZoneRelationManageItemBinding, FriendZoneBean.RelationDetail>() {
    init {
        // Registered once at construction, so these two views report child clicks in every row.
        addChildClickViewIds(R.id.relation_type, R.id.tv_privilege)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): FriendZoneRelationManageItemBinding {
        return FriendZoneRelationManageItemBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: FriendZoneRelationManageItemBinding,
        item: FriendZoneBean.RelationDetail,
        position: Int
    ) {
        // The level badge is set gone for locked relations. The tip is made invisible, keeping its
        // space, once the maximum level is reached.
        binding.tvLevel.isVisible = !item.isRelationLocked
        binding.tvIntimacyTip.isInvisible = item.isMaxLevel
        if (item.isRelationLocked.not()) {
            // Shown as progress/max with the progress in the type's light colour, so 40 and 100
            // give 40/100. Locked relations get an empty text.
            binding.tvIntimacy.text = SpanUtils().apply {
                append(item.levelNumProgress.toString())
                    .setForegroundColor(context.friendZoneLightColor(item.friendType))
                append("/${item.levelMaxNum}")
                    .setForegroundColor(context.color(R.color.theme_base_black_second))
            }.create()
        } else {
            binding.tvIntimacy.text = ""
        }
        // Types 1 and 2 each have their own card background and bar colours, and any other type
        // falls back to the type 1 look. A locked relation gets the locked background whatever its
        // type.
        when (item.friendType) {
            1 -> {
                binding.root.apply {
                    setBackgroundResource(
                        if (item.isRelationLocked) R.drawable.bg_friend_zone_relation_item_locked
                        else R.drawable.bg_friend_zone_relation_item_best_friend
                    )
                }
                binding.intimacyProgress.setStyle(
                    strokeColor = context.color(R.color.theme_base_white_first),
                    solidColor = context.color(R.color.theme_base_white_first),
                    barStartColor = context.friendZoneBarStartColor(friendType = 1),
                    barEndColor = context.friendZoneBarEndColor(friendType = 1)
                )
            }

            2 -> {
                binding.root.apply {
                    setBackgroundResource(
                        if (item.isRelationLocked) R.drawable.bg_friend_zone_relation_item_locked
                        else R.drawable.bg_friend_zone_relation_item_confidant
                    )
                }
                binding.intimacyProgress.setStyle(
                    strokeColor = context.color(R.color.theme_base_white_first),
                    solidColor = context.color(R.color.theme_base_white_first),
                    barStartColor = context.friendZoneBarStartColor(2),
                    barEndColor = context.friendZoneBarEndColor(2)
                )
            }

            else -> {
                binding.root.apply {
                    setBackgroundResource(
                        if (item.isRelationLocked) R.drawable.bg_friend_zone_relation_item_locked
                        else R.drawable.bg_friend_zone_relation_item_best_friend
                    )
                }
                binding.intimacyProgress.setStyle(
                    strokeColor = context.color(R.color.theme_base_white_first),
                    solidColor = context.color(R.color.theme_base_white_first),
                    barStartColor = context.friendZoneBarStartColor(friendType = 1),
                    barEndColor = context.friendZoneBarEndColor(friendType = 1)
                )
            }
        }
        // Runs after the per-type styling, so for a locked relation the full bar and fixed-colour
        // gradient here replace the type colours set above.
        if (item.isRelationLocked) {
            binding.ivMedal.apply {
                load(item.defaultMedal)
                setLock(true)
            }
            binding.tvIntimacyTip.text = "快去解锁关系吧～"
            binding.intimacyProgress.setProgress(1f)
            binding.intimacyProgress.setStyle(
                strokeColor = context.color(R.color.theme_base_white_first),
                solidColor = context.color(R.color.theme_base_white_first),
                barStartColor = Color.parseColor("#FFBBBFBF"),
                barEndColor = Color.parseColor("#FFD0D6D6")
            )
        } else {
            // The tip names the next level and the intimacy still missing. For example, levelNum
            // 3, progress 40 and max 100 give Lv4 and 60, and a bar at 0.4.
            binding.tvIntimacyTip.text = SpanUtils().apply {
                append("距Lv${item.levelNum + 1}还差")
                    .setForegroundColor(context.color(R.color.theme_base_black_second))
                append((item.levelMaxNum - item.levelNumProgress).toString())
                    .setForegroundColor(context.color(R.color.theme_secondary_mud_yellow))
                append("亲密度")
                    .setForegroundColor(context.color(R.color.theme_base_black_second))
            }.create()
            // A levelMaxNum of 0 gives an empty bar instead of the NaN that 0f / 0f would produce.
            binding.intimacyProgress.setProgress(
                if (item.levelMaxNum == 0) 0f else item.levelNumProgress.toFloat() / item.levelMaxNum.toFloat()
            )
            binding.ivMedal.apply {
                // A null medal falls back to the default medal. setLock(false) clears the lock a
                // recycled row may still carry from a locked relation.
                load(item.medal ?: item.defaultMedal)
                setLock(false)
            }
            binding.tvLevel.setStrokeColor(
                context.friendZoneMedalStrokeColor(friendType = item.friendType))
            binding.tvLevel.text = "${item.levelNum}"
        }
        // relationType 1 and 2 pick the main and normal badge backgrounds. Every other value gets
        // the locked badge.
        when (item.relationType) {
            1 -> {
                binding.relationType.setBackgroundResource(R.drawable.bg_friend_zone_relation_type_main)
            }

            2 -> {
                binding.relationType.setBackgroundResource(R.drawable.bg_friend_zone_relation_type_normal)
            }

            else -> {
                binding.relationType.setBackgroundResource(R.drawable.bg_friend_zone_relation_type_locked)
            }
        }
    }

}
