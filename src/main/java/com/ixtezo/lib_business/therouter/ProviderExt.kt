/*
 * Each function passes its provider interface's class to navigationProvider and returns that
 * call's result.
 */
package com.ixtezo.lib_business.therouter

import com.ixtezo.lib_base.ext.navigationProvider

fun navProfileProvider() =
    navigationProvider(ProfileProvider::class.java)

fun navChatRoomProvider() =
    navigationProvider(ChatRoomProvider::class.java)
