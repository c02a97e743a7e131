package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 申请权限前展示的权限名称与用途说明
 */
@Parcelize
data class PhonePermissionBean(
    var permissionName: String? = null,
    var permissionDesc: String? = null
) : Parcelable
