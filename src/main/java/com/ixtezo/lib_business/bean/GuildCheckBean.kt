/*
 * Holds two flags and two numbers, all mutable and defaulting to false or zero.
 */
package com.ixtezo.lib_business.bean

data class GuildCheckBean(var owner: Boolean = false,
                          var status: Int = 0,
                          var apply: Boolean = false,
                          var familyId: Int = 0
)
