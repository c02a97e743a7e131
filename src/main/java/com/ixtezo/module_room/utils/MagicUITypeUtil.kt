/*
 * Maps the magic dialog's current skin to drawables, resource ids and layout numbers, so each
 * screen of the dialog can switch between two looks without branching on its own. Each function
 * reads MagicCardDialog.uiType at the moment it is called. It picks the dimension-door asset when
 * that value equals TYPE_DIMENSION_DOOR and the card asset otherwise. Nothing is cached, so uiType
 * must be set before views are bound, and views bound earlier keep the old skin until they call
 * again. Some functions resolve a Drawable through the app context, while others return a raw
 * resource id, a pixel count or a ratio, so each caller must use the matching setter.
 */
package com.ixtezo.module_room.utils

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.ixtezo.lib_base.ext.drawable
import com.ixtezo.module_room.R
import com.ixtezo.module_room.dialog.MagicCardDialog

/**
 * Holds no state of its own; every function except the two gift-result ones depends on the shared
 * MagicCardDialog.uiType field.
 */
object MagicUITypeUtil {
    /**
     * Only TYPE_DIMENSION_DOOR is ever compared below, so this value, like any unexpected value in
     * uiType, falls into the card branch.
     */
    const val TYPE_MAGIC_CARD = 0
    const val TYPE_DIMENSION_DOOR = 1

    /**
     * 弹窗背景
     */
    fun dialogBg() = Utils.getApp().drawable(
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            // The drawable is resolved with the application context at call time, so it reflects
            // uiType only as it was during this call; after uiType changes, the background must be
            // requested again.
            R.drawable.bg_magic_card_dialog_door
        } else {
            R.drawable.bg_magic_card_dialog_card
        }
    )


    /**
     * tab 父容器背景
     */
    fun tabLayoutBg() = if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
        // Null in door mode, which makes the return type a nullable Drawable; callers must handle
        // null rather than dereference it.
        null
    } else {
        Utils.getApp().drawable(R.drawable.bg_magic_card_tab_card)
    }

    /**
     * 魔法礼包Tab背景
     */
    fun tabGiftBg(isSelect: Boolean = false) =
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            when (isSelect) {
                true -> {
                    // The main tab helpers return resource ids, not Drawables, and isSelect
                    // defaults to false, so a call with no argument yields the unselected asset.
                    R.drawable.magic_card_tab_gift_selected_door
                }

                false -> {
                    R.drawable.magic_card_tab_gift_un_selected_door
                }
            }
        } else {
            when (isSelect) {
                true -> {
                    R.drawable.magic_card_tab_gift_selected_card
                }

                false -> {
                    // An unselected tab in card mode gets 0 instead of a drawable id, so callers
                    // must treat 0 as "no background"; View.setBackgroundResource(0) removes the
                    // background.
                    0
                }
            }
        }

    /**
     *  每日任务Tab背景
     */
    fun tabTaskBg(isSelect: Boolean = false) =
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            when (isSelect) {
                true -> {
                    R.drawable.magic_card_tab_task_selected_door
                }

                false -> {
                    R.drawable.magic_card_tab_task_un_selected_door
                }
            }
        } else {
            when (isSelect) {
                true -> {
                    R.drawable.magic_card_tab_task_selected_card
                }

                false -> {
                    // Same convention as the gift tab: in card mode only the selected state has an
                    // image, and the unselected state returns 0.
                    0
                }
            }
        }

    /**
     * 排行Tab背景
     */
    fun tabRankBg(isSelect: Boolean = false) =
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            when (isSelect) {
                true -> {
                    R.drawable.magic_card_tab_rank_selected_door
                }

                false -> {
                    R.drawable.magic_card_tab_rank_un_selected_door
                }
            }
        } else {
            when (isSelect) {
                true -> {
                    // In card mode the selected rank tab uses a single drawable without a
                    // "selected" suffix, e.g. tabRankBg(true) gives magic_card_tab_rank_card, and
                    // tabRankBg() gives 0.
                    R.drawable.magic_card_tab_rank_card
                }

                false -> {
                    0
                }
            }
        }


    /**
     * 我的buff title背景
     */
    fun myBuffCardBg() =
        Utils.getApp().drawable(
            if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
                // As with the dialog background, the choice is made once per call and returned as
                // a Drawable, so it can be set directly on a view.
                R.drawable.bg_magic_card_my_buff_title_door
            } else {
                R.drawable.bg_magic_card_my_buff_title_card
            }
        )

    /**
     * 后退箭头背景
     */
    fun backArrowBg() =
        Utils.getApp().drawable(
            if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
                R.drawable.ic_magic_card_back_door
            } else {
                R.drawable.ic_magic_card_back_card
            }
        )

    /**
     * 我的buff 图片背景
     */
    fun buffIconBg() =
        Utils.getApp().drawable(
            if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
                R.drawable.bg_my_buff_card_image_door
            } else {
                R.drawable.bg_my_buff_card_image_card
            }
        )

    /**
     * 我的buffCard背景
     */
    fun buffCardBg() =
        Utils.getApp().drawable(
            if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
                R.drawable.bg_my_buff_card_view_door
            } else {
                R.drawable.bg_my_buff_card_view_card
            }
        )

    /**
     * 我的buffList背景
     */
    fun buffListBg() =
        Utils.getApp().drawable(
            if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
                // Buff list, card, icon and use-button backgrounds all follow the same two-way
                // choice and return Drawables.
                R.drawable.bg_my_buff_list_door
            } else {
                R.drawable.bg_my_buff_list_card
            }
        )

    /**
     * 使用按钮背景
     */
    fun buffUseBg() =
        Utils.getApp().drawable(
            if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
                R.drawable.ic_use_buff_door
            } else {
                R.drawable.ic_use_buff_card
            }
        )

    /**
     * 赠送按钮背景
     */
    fun buffSendBg() =
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            // Unlike the neighbouring buff helpers, this returns a resource id rather than a
            // Drawable, so it must go to an id-based setter.
            R.drawable.ic_empty_magic_buff_send_door
        } else {
            R.drawable.ic_empty_magic_buff_send_card
        }

    /**
     * 每日任务头背景
     */
    fun everyDayTaskBg() =
        Utils.getApp().drawable(
            if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
                R.drawable.bg_magic_task_list_title_door
            } else {
                R.drawable.bg_magic_task_list_title_card
            }
        )

    /**
     * 任务条目图片背景
     */
    fun taskIconBg() =
        Utils.getApp().drawable(
            if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
                // The task header and task icon backgrounds return Drawables, while the task item,
                // on-going and locked helpers below return ids.
                R.drawable.bg_magic_task_item_door
            } else {
                R.drawable.bg_magic_task_item_card
            }
        )

    /**
     * 任务条目背景
     */
    fun taskItemBg() =
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            // A raw drawable id is returned here; mixing it up with the Drawable-returning helpers
            // is a type error, not a silent mismatch.
            R.drawable.bg_running_magic_task_item_door
        } else {
            R.drawable.bg_running_magic_task_item_card
        }

    /**
     * 任务进行中背景
     */
    fun taskOnGoingBg() =
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            R.drawable.ic_magic_task_on_going_door
        } else {
            R.drawable.ic_magic_task_on_going_card
        }

    /**
     * 任务未解锁背景
     */
    fun taskLockedBg() =
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            R.drawable.ic_magic_task_locked_door
        } else {
            R.drawable.ic_magic_task_locked_card
        }

    /**
     * 魔法冠军榜Tab
     */
    fun rankTabChampion(isSelect: Boolean) =
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            // The rank sub-tabs have no default for isSelect and, unlike the main tabs, supply a
            // real drawable for every state in both skins, never 0.
            when (isSelect) {
                true -> {
                    R.drawable.bg_magic_rank_champion_selected_door
                }

                false -> {
                    R.drawable.bg_magic_rank_champion_unselected_door
                }
            }
        } else {
            when (isSelect) {
                true -> {
                    R.drawable.bg_magic_rank_champion_selected_card
                }

                false -> {
                    R.drawable.bg_magic_rank_champion_unselected_card
                }
            }
        }

    /**
     * 魔法日榜Tab
     */
    fun rankTabDay(isSelect: Boolean) =
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            when (isSelect) {
                true -> {
                    R.drawable.bg_magic_rank_day_selected_door
                }

                false -> {
                    R.drawable.bg_magic_rank_day_unselected_door
                }
            }
        } else {
            when (isSelect) {
                true -> {
                    R.drawable.bg_magic_rank_day_selected_card
                }

                false -> {
                    R.drawable.bg_magic_rank_day_unselected_card
                }
            }
        }

    /**
     * 魔法周榜Tab
     */
    fun rankTabWeek(isSelect: Boolean) =
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            when (isSelect) {
                true -> {
                    R.drawable.bg_magic_rank_week_selected_door
                }

                false -> {
                    R.drawable.bg_magic_rank_week_unselected_door
                }
            }
        } else {
            when (isSelect) {
                true -> {
                    R.drawable.bg_magic_rank_week_selected_card
                }

                false -> {
                    R.drawable.bg_magic_rank_week_unselected_card
                }
            }
        }

    /**
     * 魔法冠军奖励背景
     */
    fun rankChampionRewardBg() =
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            // Reward title images are returned as ids, one per ranking period (champion, day,
            // week), each chosen by the same uiType check.
            R.drawable.magic_champion_rank_reward_title_door
        } else {
            R.drawable.magic_champion_rank_reward_title_card
        }

    /**
     * 魔法日奖励背景
     */
    fun rankDayRewardBg() =
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            R.drawable.magic_day_rank_reward_title_door
        } else {
            R.drawable.magic_day_rank_reward_title_card
        }

    /**
     * 魔法周奖励背景
     */
    fun rankWeekReward() =
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            R.drawable.magic_week_rank_reward_title_door
        } else {
            R.drawable.magic_week_rank_reward_title_card
        }

    /**
     * 我的历史背景
     */
    fun myHistoryBg() =
        Utils.getApp().drawable(
            if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
                R.drawable.magic_history_title_door
            } else {
                R.drawable.magic_history_title_card
            }
        )

    /**
     * 历史按钮
     */
    fun rankHistoryBtn() =
        Utils.getApp().drawable(
            if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
                R.drawable.bg_magic_history_btn_door
            } else {
                R.drawable.bg_magic_history_btn_card
            }
        )

    /**
     * 我的历史按钮
     */
    fun rankMyHistoryBtn() =
        Utils.getApp().drawable(
            if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
                // In card mode this resolves the same drawable as rankHistoryBtn, so editing that
                // asset changes both buttons; only door mode gives this button its own image.
                R.drawable.bg_magic_my_history_btn_door
            } else {
                R.drawable.bg_magic_history_btn_card
            }
        )

    /**
     * 规则按钮
     */
    fun rankRuleBtn() =
        Utils.getApp().drawable(
            if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
                R.drawable.bg_magic_rule_btn_door
            } else {
                R.drawable.bg_magic_rule_btn_card
            }
        )

    /**
     * 魔法冠军第一背景
     */
    fun rankChampionFirst() =
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            // Podium images for first to third place are returned as ids and switch skins together
            // with the rest of the ranking screen.
            R.drawable.magic_rank_first_door
        } else {
            R.drawable.magic_rank_first_card
        }

    /**
     * 魔法冠军第二背景
     */
    fun rankChampionSecond() =
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            R.drawable.magic_rank_second_door
        } else {
            R.drawable.magic_rank_second_card
        }

    /**
     * 魔法冠军第三背景
     */
    fun rankChampionThird() =
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            R.drawable.magic_rank_third_door
        } else {
            R.drawable.magic_rank_third_card
        }

    /**
     * 魔法排行爱心
     */
    fun rankLoveIcon() =
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            R.drawable.magic_rank_love_door
        } else {
            R.drawable.magic_rank_love_card
        }

    /**
     * 倒计时背景
     */
    fun timeBg() =
        if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
            // The countdown background is an id, chosen like the other images from uiType at the
            // moment of the call.
            R.drawable.bg_magic_card_time_count_door
        } else {
            R.drawable.bg_magic_card_time_count_card
        }


    /**
     * 魔法排行item背景
     */
    fun rankItemBg() =
        Utils.getApp().drawable(
            if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
                // The rank item and rank title backgrounds return Drawables, ready to be set
                // directly on the list row or header.
                R.drawable.bg_magic_rank_item_door
            } else {
                R.drawable.bg_magic_rank_item_card
            }
        )

    /**
     * 魔法排行title背景
     */
    fun rankTitleBg() =
        Utils.getApp().drawable(
            if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
                R.drawable.bg_magic_rank_week_title_door
            } else {
                R.drawable.bg_magic_rank_week_title_card
            }
        )

    /**
     * 魔法日榜我的排名背景
     */
    fun dayRankMeBg() =
        Utils.getApp().drawable(
            if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
                R.drawable.bg_magic_rank_day_me_door
            } else {
                R.drawable.bg_magic_rank_day_me_card
            }
        )

    /**
     * 礼包结果背景
     */
    fun giftResultBg(magicStyle: Int) =
        Utils.getApp().drawable(
            if (magicStyle == TYPE_DIMENSION_DOOR) {
                // The style comes from the magicStyle argument, not MagicCardDialog.uiType, so the
                // result screen can be skinned independently of the dialog's state; any value
                // other than TYPE_DIMENSION_DOOR gives the card image.
                R.drawable.bg_magic_gift_result_door
            } else {
                R.drawable.bg_magic_gift_result_card
            }
        )

    /**
     * 礼包结果领取按钮
     */
    fun giftResultBtnBg(magicStyle: Int) =
        Utils.getApp().drawable(
            if (magicStyle == TYPE_DIMENSION_DOOR) {
                // Pass the same magicStyle as giftResultBg so the receive button matches the
                // result background.
                R.drawable.bg_magic_gift_receive_door
            } else {
                R.drawable.bg_magic_gift_receive_card
            }
        )

    /**
     * 容器左右padding
     */
    fun contentHorizontalPadding() = if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
        // Returns pixels as an Int: 0 in door mode, otherwise 12dp converted by SizeUtils.dp2px,
        // e.g. about 36 px at a screen density of 3.0.
        0
    } else {
        SizeUtils.dp2px(12f)
    }

    /**
     * 倍率卡片左右边的权重
     */
    fun rateCardHorizonTalRatio() = if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
        // A unitless Float fraction, not pixels: 0.31 in door mode versus 0.3 in card mode, so
        // applied to a 1000 px width it gives 310 or 300 px.
        0.31F
    } else {
        0.3F
    }

    /**
     * 倍率卡片上下权重
     */
    fun rateCardVerticalRatio() = if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
        // The vertical counterpart: 0.47 in door mode and 0.52 in card mode, e.g. 470 or 520 px of
        // a 1000 px height.
        0.47F
    } else {
        0.52F
    }

    /**
     * 品质卡片比例
     */
    fun qualityCardRatio() = if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
        // Also a plain Float: 0.76 for door and 0.78 for card; any uiType other than
        // TYPE_DIMENSION_DOOR takes 0.78.
        0.76F
    } else {
        0.78F
    }

    /**
     * 魔法排行奖励文案与frameLayout间距
     */
    fun rankRewardTipMarginTop() = if (MagicCardDialog.uiType == TYPE_DIMENSION_DOOR) {
        // Returns pixels like contentHorizontalPadding: at a density of 2.0, 20dp gives about 40
        // px in door mode and 12dp gives about 24 px in card mode.
        SizeUtils.dp2px(20F)
    } else {
        SizeUtils.dp2px(12F)
    }
}
