package com.ixtezo.lib_business.bean

/**
 * im监听的守护数据
 */
data class GuardOpenImBean(
    val avatar:String = "",//头像
    val level:Int = 0,//守护等级
    val levelCode:Int = 0,//等级code
    val levelIcon:String ="",//守护头像角标
    val levelMedal: String = "",//守护勋章
    val levelName: String = "",//守护名称
    val nickname:String = "",//昵称
    val privileges:List<Privilege> = listOf(),//特权
    val roomId:Int = 0,//roomId
    val roomName:String = "",//房间名字
    val userId: String = "",//userId
    val upgradeStyle:String = "",//用户头像框
    val isUpgradeStyle: Boolean = false,
    val isUpgradeBalloon: Boolean = false,//是否升级
    val upgradeBalloon: String = ""//满屏升级气泡
)
