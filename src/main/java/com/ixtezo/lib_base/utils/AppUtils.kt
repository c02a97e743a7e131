/*
 * Builds a user agent from a fixed prefix and the app's version name, recomputed on every read.
 */
package com.ixtezo.lib_base.utils

object AppUtils {

    val appUserAgent: String
        get() = "YouYin/" + com.blankj.utilcode.util.AppUtils.getAppVersionName()
}
