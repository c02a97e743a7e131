/*
 * Maps numeric upload file-type codes to fixed description labels through a single lookup.
 */
package com.ixtezo.lib_business.constant

/**
 * 业务常量
 */
object BusinessConstantUtil {

    /**
     * Codes 0 to 10 and -1 have labels; any other value gets the generic else label.
     */
    fun getFileTypeDesc(type: Int): String {
        return when (type) {
            0 -> "上传头像"
            1 -> "上传房间封面"
            2 -> "动态"
            3 -> "相册"
            4 -> "动态音频"
            5 -> "动态视频"
            6 -> "公会封面"
            7 -> "身份证"
            8 -> "举报"
            9 -> "背景"
            10 -> "日志压缩包"
            -1 -> "未知文件"
            else -> "未定义文件类型"
        }
    }
}
