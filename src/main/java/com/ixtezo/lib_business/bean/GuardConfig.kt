package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 守护配置响应类
 * @param levelCode 守护等级编码
 * @param levelIcon 等级图标URL
 * @param levelName 等级名称
 * @param privilegePreviewBackground 特权预览背景图URL
 * @param privilegePreview 特权预览文案列表
 * @param privileges 具体特权配置列表
 */
@Parcelize
data class GuardConfig(
    val levelCode: Int = 0,
    val levelIcon: String = "",
    val levelName: String = "",
    val privilegePreviewBackground: String = "",
    val privilegePreview: List<String> = emptyList(),
    val privileges: List<Privilege> = emptyList()
) : Parcelable
