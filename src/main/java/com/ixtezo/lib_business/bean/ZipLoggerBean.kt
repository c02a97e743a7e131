package com.ixtezo.lib_business.bean

// 文件日志打包
data class ZipLoggerBean(
    var userId: Int = 0,
    /**
     * 打包日志开始时间
     */
    var startTime: Long = 0L,
    /**
     * 打包日志结束时间
     */
    var endTime: Long = 0L
)
