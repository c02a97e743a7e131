/*
 * Holds a user's profile together with charm, rich and noble level progress and a list of
 * per-level display entries, as one mutable data holder.
 */
package com.ixtezo.lib_business.bean

/**
 * Every property has a default, so an instance can be built with no arguments and filled in later;
 * levelList stays null until it is set.
 */
data class LevelBean(
        /** 用户信息 **/
        var userId:Int = 0,
        var nickname:String? = null,
        var avatar:String? = null,
        var gender:Int = 0,
        var age:Int = 0,
        var charmLevel:Int = 0,
        var nextCharmLevelValue:Int = 0,
        var charmPercent:Int = 0,
        var currentCharmLevelValue:Int = 0,
        var charmIntervalIcon:Int = 0,
        var richLevel:Int = 0,
        var nextRichLevelValue:Int = 0,
        var richPercent:Int = 0,
        var richIntervalIcon:Int = 0,
        var currentRichLevelValue:Int = 0,
        var nobleLevel:Int = 0,
        var nextNobleLevelValue:Int = 0,
        var noblePercent:Int = 0,

        var levelList:MutableList<LevelListBean>? = null
){
    data class LevelListBean(
            var level:String? = null,
            var medal:String? = null,
            var welcome:String? = null,
            var background:String? = null,
            var ext:String? = null,
    )
}
