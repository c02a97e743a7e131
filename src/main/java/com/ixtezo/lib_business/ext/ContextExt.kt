/*
 * Maps a friend relationship type to the drawable resource IDs and colours used by the friend-zone
 * screens. Type 2 selects the confidant variant, and type 1 or any other value usually falls back
 * to the best-friend variant. Most mappers default their type argument to the process-wide
 * globalFriendType, so a screen can set it once through setGlobalFriendType and then call the
 * mappers without arguments. The drawable mappers return resource IDs for the caller to load,
 * while the colour mappers resolve the colour through Context.getColor. The two DAO properties
 * hand out database accessors built from the application context.
 */
package com.ixtezo.lib_business.ext

import android.content.Context
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databases.YouYinDatabase
import com.ixtezo.lib_business.databases.interfaces.PartnerInfoDao
import com.ixtezo.lib_business.databases.interfaces.SearchHistoryDao

/**
 * Each read calls YouYinDatabase.getInstance again with the application context rather than the
 * receiver, so passing an Activity here does not hand that Activity to the database.
 */
val Context.searchHistoryDao: SearchHistoryDao get() = applicationContext.let { YouYinDatabase.getInstance(it).SearchHistoryDao() }
val Context.partnerInfoDao: PartnerInfoDao get() = applicationContext.let { YouYinDatabase.getInstance(it).PartnerInfoDao() }

// friendType: 1 = best friend, 2 = confidant
var globalFriendType:Int = 0
/**
 * Holds 0 until setGlobalFriendCircleId is called; nothing in this file reads it.
 */
var globalFriendCircleId:Int = 0

// Callers set the two values above with setter-style calls.
@JvmName("updateGlobalFriendType")
fun setGlobalFriendType(friendType: Int) {
    // Kotlin already gives the globalFriendType property a JVM setter named
    // setGlobalFriendType(int), so the @JvmName above renames this function to avoid a clashing
    // signature; Kotlin callers still use the setGlobalFriendType name.
    globalFriendType = friendType
}

/**
 * This is the same JVM-name clash as above, here with the generated setter of
 * globalFriendCircleId.
 */
@JvmName("updateGlobalFriendCircleId")
fun setGlobalFriendCircleId(circleId: Int) {
    globalFriendCircleId = circleId
}

/**
 * The default argument is evaluated on each call, so it reads whatever globalFriendType holds at
 * that moment; before any setter call it is 0, which lands in the else branch and yields the
 * best-friend background.
 */
fun Context.friendZoneMainBg(friendType: Int = globalFriendType) = when(friendType){
    1 -> R.drawable.bg_friend_zone_main_best_friend
    2 -> R.drawable.bg_friend_zone_main_confidant
    else -> R.drawable.bg_friend_zone_main_best_friend
}

fun Context.friendZoneTaskItemBg(friendType: Int = globalFriendType) = when(friendType){
    1 -> R.drawable.bg_friend_zone_task_item_best_friend
    2 -> R.drawable.bg_friend_zone_task_item_confidant
    else -> R.drawable.bg_friend_zone_task_item_best_friend
}

fun Context.friendZoneTitleBg(friendType: Int = globalFriendType) = when(friendType){
    1 -> R.drawable.bg_friend_zone_home_title_best_friend
    2 -> R.drawable.bg_friend_zone_home_title_confidant
    else -> R.drawable.bg_friend_zone_home_title_best_friend
}

fun Context.friendZoneSendInviteBg(friendType: Int = globalFriendType) = when(friendType){
    1 -> R.drawable.bg_friend_zone_send_invite_best_friend
    2 -> R.drawable.bg_friend_zone_send_invite_confidant
    else -> R.drawable.bg_friend_zone_send_invite_best_friend
}

fun Context.friendZoneNameBg(friendType: Int = globalFriendType) = when(friendType){
    1 -> R.drawable.bg_friend_zone_owner_name_best_friend
    2 -> R.drawable.bg_friend_zone_owner_name_confidant
    else -> R.drawable.bg_friend_zone_owner_name_best_friend
}

fun Context.friendZoneRelationBg(friendType: Int = globalFriendType) = when(friendType){
    1 -> R.drawable.bg_friend_zone_relation_manager_best_friend
    2 -> R.drawable.bg_friend_zone_relation_manager_confidant
    else -> R.drawable.bg_friend_zone_relation_manager_best_friend
}

/**
 * Unlike most mappers here, an unknown type, including the initial 0, gets the confidant effect
 * background rather than the best-friend one.
 */
fun Context.friendZoneUpEffectBg(friendType: Int = globalFriendType) = when(friendType){
    1 -> R.drawable.bg_friend_zone_up_effect_best_friend
    2 -> R.drawable.bg_friend_zone_up_effect_confidant
    else -> R.drawable.bg_friend_zone_up_effect_confidant
}

fun Context.friendZoneTogetherDaysBg(friendType: Int = globalFriendType) = when(friendType){
    1 -> R.drawable.bg_friend_zone_together_days_best_friend
    2 -> R.drawable.bg_friend_zone_together_days_confidant
    else -> R.drawable.bg_friend_zone_together_days_best_friend
}

/**
 * Returns a resolved colour int from Context.getColor, not a resource ID, so the result can go
 * straight to setters that take a colour; the same holds for every mapper below whose name ends in
 * Color.
 */
fun Context.friendZonePrimaryColor(friendType: Int = globalFriendType) = when(friendType){
    2 -> getColor(R.color.friend_zone_confidant_primary)
    1 -> getColor(R.color.friend_zone_best_friend_primary)
    else -> getColor(R.color.friend_zone_best_friend_primary)
}

fun Context.friendZoneMedalStrokeColor(friendType: Int = globalFriendType) = when(friendType){
    2 -> getColor(R.color.friend_zone_confidant_medal_stroke)
    1 -> getColor(R.color.friend_zone_best_friend_medal_stroke)
    else -> getColor(R.color.friend_zone_best_friend_medal_stroke)
}

fun Context.friendZonePrimary60Color(friendType: Int = globalFriendType) = when(friendType){
    2 -> getColor(R.color.friend_zone_confidant_primary_60)
    1 -> getColor(R.color.friend_zone_best_friend_primary_60)
    else -> getColor(R.color.friend_zone_best_friend_primary_60)
}

fun Context.friendZonePrimary40Color(friendType: Int = globalFriendType) = when(friendType){
    2 -> getColor(R.color.friend_zone_confidant_primary_40)
    1 -> getColor(R.color.friend_zone_best_friend_primary_40)
    else -> getColor(R.color.friend_zone_best_friend_primary_40)
}

fun Context.friendZoneLightColor(friendType: Int = globalFriendType) = when(friendType){
    2 -> getColor(R.color.friend_zone_confidant_light)
    1 -> getColor(R.color.friend_zone_best_friend_light)
    else -> getColor(R.color.friend_zone_best_friend_light)
}

/**
 * friendType comes before the required status and isSender, so a Kotlin caller relying on the
 * global default must pass status and isSender by name. isSender picks the sender or receiver icon
 * set, friendType picks the colour family, then status picks the icon: 0 gives the locked icon, 1
 * the not_get icon, 2 the got icon, and any other status falls back to locked.
 */
fun Context.friendZoneTaskStatusDrawable(friendType: Int = globalFriendType, status: Int, isSender:Boolean) = if (isSender){
    when(friendType){
        2 -> when(status){
            0 -> R.drawable.ic_friend_zone_task_locked_confidant
            1 -> R.drawable.ic_friend_zone_task_not_get_confident
            // Status 2 uses the same got icon for both relationship types; only sender versus
            // receiver changes it.
            2 -> R.drawable.ic_friend_zone_task_got
            else -> R.drawable.ic_friend_zone_task_locked_confidant
        }
        1 -> when(status){
            0 -> R.drawable.ic_friend_zone_task_locked_best_friend
            1 -> R.drawable.ic_friend_zone_task_not_get_best_friend
            2 -> R.drawable.ic_friend_zone_task_got
            else -> R.drawable.ic_friend_zone_task_locked_best_friend
        }
        else -> when(status){
            // Any type other than 1 or 2 repeats the best-friend table, so type 0 and type 1 give
            // identical icons.
            0 -> R.drawable.ic_friend_zone_task_locked_best_friend
            1 -> R.drawable.ic_friend_zone_task_not_get_best_friend
            2 -> R.drawable.ic_friend_zone_task_got
            else -> R.drawable.ic_friend_zone_task_locked_best_friend
        }
    }
}else{
    // The receiver branch follows the same shape with receiver icons; for example, friendType 2
    // with status 1 yields ic_friend_zone_task_not_get_confident_receiver.
    when(friendType){
        2 -> when(status){
            0 -> R.drawable.ic_friend_zone_task_locked_confidant_receiver
            1 -> R.drawable.ic_friend_zone_task_not_get_confident_receiver
            2 -> R.drawable.ic_friend_zone_task_got_receiver
            else -> R.drawable.ic_friend_zone_task_locked_confidant_receiver
        }
        1 -> when(status){
            0 -> R.drawable.ic_friend_zone_task_locked_best_friend_receiver
            1 -> R.drawable.ic_friend_zone_task_not_get_best_friend_receiver
            2 -> R.drawable.ic_friend_zone_task_got_receiver
            else -> R.drawable.ic_friend_zone_task_locked_best_friend_receiver
        }
        else -> when(status){
            0 -> R.drawable.ic_friend_zone_task_locked_best_friend_receiver
            1 -> R.drawable.ic_friend_zone_task_not_get_best_friend_receiver
            2 -> R.drawable.ic_friend_zone_task_got_receiver
            else -> R.drawable.ic_friend_zone_task_locked_best_friend_receiver
        }
    }
}

fun Context.friendZoneButtonColor(friendType: Int = globalFriendType) = when(friendType){
    2 -> getColor(R.color.friend_zone_confidant_button)
    1 -> getColor(R.color.friend_zone_best_friend_button)
    else -> getColor(R.color.friend_zone_best_friend_button)
}

fun Context.friendZoneBannerLightColor(friendType: Int = globalFriendType) = when(friendType){
    2 -> getColor(R.color.friend_zone_confidant_light_banner)
    1 -> getColor(R.color.friend_zone_best_friend_light_banner)
    else -> getColor(R.color.friend_zone_best_friend_light_banner)
}

fun Context.friendZoneBgFillColor(friendType: Int = globalFriendType) = when(friendType){
    2 -> getColor(R.color.friend_zone_confidant_bg_fill)
    1 -> getColor(R.color.friend_zone_best_friend_bg_fill)
    else -> getColor(R.color.friend_zone_best_friend_bg_fill)
}

fun Context.friendZoneMedalBgColor(friendType: Int = globalFriendType) = when(friendType){
    2 -> getColor(R.color.friend_zone_confidant_medal_bg)
    1 -> getColor(R.color.friend_zone_best_friend_medal_bg)
    else -> getColor(R.color.friend_zone_best_friend_medal_bg)
}

fun Context.friendZoneBarStartColor(friendType: Int = globalFriendType) = when(friendType){
    2 -> getColor(R.color.friend_zone_confidant_bar_start)
    1 -> getColor(R.color.friend_zone_best_friend_bar_start)
    else -> getColor(R.color.friend_zone_best_friend_bar_start)
}

fun Context.friendZoneBarEndColor(friendType: Int = globalFriendType) = when(friendType){
    2 -> getColor(R.color.friend_zone_confidant_bar_end)
    1 -> getColor(R.color.friend_zone_best_friend_bar_end)
    else -> getColor(R.color.friend_zone_best_friend_bar_end)
}

/**
 * Despite the Bg name this returns a resolved colour int from the shared theme palette rather than
 * a drawable ID.
 */
fun Context.friendZoneWelcomeTargetRelationBg(friendType: Int = globalFriendType) = when(friendType){
    1 ->  getColor(R.color.theme_basic_sky_blue)
    2 ->  getColor(R.color.theme_secondary_magenta)
    else ->  getColor(R.color.theme_basic_sky_blue)
}

/**
 * There is no default here, so callers must pass the type and the global value is ignored; the
 * same applies to the welcome pop, arrow, profile and relation mappers below.
 */
fun Context.friendZoneSendInviteSlogan(friendType:Int) = when(friendType){
    1 ->  R.drawable.bg_friend_zone_send_invite_slogan_best_friend
    2 ->  R.drawable.bg_friend_zone_send_invite_slogan_confidant
    else ->  R.drawable.bg_friend_zone_send_invite_slogan_best_friend
}

fun Context.sendFriendInvitePopBg(friendType: Int = globalFriendType) = when(friendType){
    2 -> R.drawable.bg_friend_zone_invite_pop_confidant
    1 -> R.drawable.bg_friend_zone_invite_pop_best_friend
    else -> R.drawable.bg_friend_zone_invite_pop_best_friend
}

fun Context.friendZoneWelcomePopBg(friendType:Int) = when(friendType){
    1 ->  R.drawable.bg_welcome_friend_pop_best_friend
    2 ->  R.drawable.bg_welcome_friend_pop_confidant
    else ->  R.drawable.bg_welcome_friend_pop_best_friend
}

fun Context.friendZoneWelcomePopArrow(friendType:Int) = when(friendType){
    1 -> R.drawable.icon_welcome_friend_pop_best_friend_arrow
    2 -> R.drawable.icon_welcome_friend_pop_confidant_arrow
    else -> R.drawable.icon_welcome_friend_pop_best_friend_arrow
}

/**
 * An unknown type falls back to the confidant list background here, not the best-friend one.
 */
fun Context.friendZoneProfileBg(friendType:Int) = when(friendType){
    1 -> R.drawable.bg_friend_zone_profile_list_best_friend
    2 -> R.drawable.bg_friend_zone_profile_list_confidant
    else -> R.drawable.bg_friend_zone_profile_list_confidant
}

/**
 * Returns a colour resource ID, not a resolved colour, so the caller must resolve it, for example
 * with getColor, before use; unknown types map to the confidant entry.
 */
fun Context.friendWelcomePopRelationBg(friendType:Int) = when(friendType){
    1 -> R.color.friend_zone_welcome_pop_relation_best_friend
    2 -> R.color.friend_zone_welcome_pop_relation_confidant
    else -> R.color.friend_zone_welcome_pop_relation_confidant
}
