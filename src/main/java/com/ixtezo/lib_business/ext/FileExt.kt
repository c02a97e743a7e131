/*
 * String helpers that pull an extension or a bare file name out of a path or URL.
 */
package com.ixtezo.lib_business.ext

const val TYPE_PAG = "pag"
const val TYPE_MP4 = "mp4"
const val TYPE_SVGA = "svga"

/**
 * 获取文件后缀名
 */
fun String.getFileExtension(): String {
    // With no dot this returns empty: "a/b" gives "".
    return substringAfterLast('.', "")
}

/**
 * 从链接提取文件名称
 */
fun String.extractFileName(): String {
    return runCatching {
        // "x/y/a.pag" gives "a".
        this.substringAfterLast("/")
            .substringBeforeLast(".")
    }.getOrDefault(this)
}
