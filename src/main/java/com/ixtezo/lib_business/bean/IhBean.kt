/*
 * Only secondLevel can change after construction, and it starts as false.
 */
package com.ixtezo.lib_business.bean

data class IhBean(val id: Int,
                  val ihName: String,
                  val ihSourceMaterial: String,
                  var secondLevel: Boolean = false)
