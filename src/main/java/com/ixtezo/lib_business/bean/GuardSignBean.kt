package com.ixtezo.lib_business.bean

/** 我的守护 - 签到信息 **/
data class GuardSignBean(
    val continuousDays:Int = 0,//连续签到天数
    val signStatuses:List<SignStatuse> = listOf()
)
