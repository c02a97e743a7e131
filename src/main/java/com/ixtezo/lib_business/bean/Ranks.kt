/*
 * Data class holding a list of Record entries with paging counters, defaulting to empty lists,
 * zeros and false.
 */
package com.ixtezo.lib_business.bean

data class Ranks(
    val countId: Any = Any(),
    val current: Int = 0,
    val hitCount: Boolean = false,
    val maxLimit: Any = Any(),
    val optimizeCountSql: Boolean = false,
    val orders: List<Any> = listOf(),
    val pages: Int = 0,
    val records: List<Record> = listOf(),
    val searchCount: Boolean = false,
    val size: Int = 0,
    val total: Int = 0
)
