/*
 * A report reason with code, text and a selection flag defaulting false.
 */
package com.ixtezo.lib_business.bean

data class ReportReasonBean(
    var code: String? = null,
    var desc: String? = null,
    var isSelect: Boolean = false
)
