package com.ixtezo.lib_business.bean

/**
 * des 公会实体
 */
data class GuildBean(
    var familyId: Int = 0,// 公会ID
    var showFamilyId: String? = null,//  公会展示ID
    var specialId: String? = null,// 唯一ID
    var title: String? = null,// 名称
    var cover: String? = null, // 公会头像
    var ownerUserId: String? = null, // 会长userId
    var ownerNickname: String? = null,// 会长昵称
    var notification: String? = null,// 公会公告
    var announcement: String? = null,// 公会公告
    var hotValue: Int = 0,// 公会热力值
    var memberCnt: Int = 0,// 成员数量
    var roomCnt: Int = 0,// 房间数量
    var role: Int = 0,// 公会成员角色
    var status: Int = 0,// 公会状态
    var admin: Boolean = false,// 是否是房管
    var owner: Boolean = false // 是否是房主
)
