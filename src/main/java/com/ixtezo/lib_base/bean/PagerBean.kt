package com.ixtezo.lib_base.bean

/**
 * Describe: 分页返回
 */
data class PagerBean<T>(var current: Int = 0, var records: List<T>? = null, var pages: Int = 0)
