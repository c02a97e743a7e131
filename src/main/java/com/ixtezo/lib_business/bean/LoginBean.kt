/*
 * Holds login result fields: access token, jti, and teenager-mode and new-user flags.
 */
package com.ixtezo.lib_business.bean

data class LoginBean(
        var accessToken:String? = null,
        var jti:String? = null,
        var teenagerMode:Boolean = false,
        var newUser:Boolean = false,
)
