/*
 * Holds compose and hunt effect animations by level; getAllUrls returns every url with compose
 * ones first and duplicates kept.
 */
package com.ixtezo.lib_business.bean

data class STAnimConfigBean(
    val composeEffect: List<EffectDetail>,
    val huntEffect: List<EffectDetail>
) {

    fun getAllUrls(): List<String> {
        val list = composeEffect.map { it.url }
        val list2 = huntEffect.map { it.url }
        return list + list2
    }

    data class EffectDetail(
        val level: Int,
        val url: String
    )
}
