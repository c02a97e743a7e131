/*
 * Checks whether a string is a hex color of 3, 4, 6 or 8 digits after a leading '#'.
 */
package com.ixtezo.lib_base.utils

object ColorUtil {
    fun isValidHexColor(colorString: String?): Boolean { // 检查字符串是否为空或为 null
        if (colorString.isNullOrEmpty()) {
            return false
        } // 去除可能的首尾空格
        // Surrounding whitespace is ignored, so " #FFF " is accepted just like "#FFF".
        val trimmedColor = colorString.trim() // 检查是否以 # 开头
        if (!trimmedColor.startsWith("#")) {
            return false
        } // 检查字符串长度是否合法
        val length = trimmedColor.length
        // The length counts the '#', so 7 means six hex digits; "#12345" has length 6 and is
        // rejected. Each branch's regex must match the whole string, with digits in either case.
        when (length) {
            4 -> {          // 3 位格式: #RGB
                val regex = Regex("#[0-9a-fA-F]{3}")
                return regex.matches(trimmedColor)
            }

            5 -> {          // 4 位格式: #ARGB
                val regex = Regex("#[0-9a-fA-F]{4}")
                return regex.matches(trimmedColor)
            }

            7 -> {          // 6 位格式: #RRGGBB
                val regex = Regex("#[0-9a-fA-F]{6}")
                return regex.matches(trimmedColor)
            }

            9 -> {          // 8 位格式: #AARRGGBB
                val regex = Regex("#[0-9a-fA-F]{8}")
                return regex.matches(trimmedColor)
            }

            else -> return false
        }
    }
}
