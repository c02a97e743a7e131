/*
 * Holds two lists of description lines, one for rules and one for privileges.
 */
package com.ixtezo.lib_business.bean

data class ASConfigBean(
    val ruleDesc: List<String>,
    val privilegeDesc: List<String>
)
