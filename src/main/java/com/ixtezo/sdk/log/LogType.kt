package com.ixtezo.sdk.log

/**
 * 输出日志分类
 */
enum class LogType {
    //输出到控制台
    CONSOLE,

    //输出到本地log文件
    LOCAL,

    //输出到云端日志
    CLOUD,
}
