/*
 * Thin wrapper over the default MMKV instance, fetched on every access rather than cached. put
 * stores Boolean, Int and String natively and any other value as its toString text, so a Long or
 * Float comes back only through decodeString; null removes the key.
 */
package com.ixtezo.lib_base.utils

import com.tencent.mmkv.MMKV

/**
 * MMKV 键值存储（默认实例）
 */
object MMKVUtils {

    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    /**
     * 保存，null 删除该键
     */
    fun put(key: String, value: Any?) {
        when (value) {
            null -> mmkv.removeValueForKey(key)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is String -> mmkv.encode(key, value)
            else -> mmkv.encode(key, value.toString())
        }
    }

    fun decodeBoolean(key: String, defaultValue: Boolean = false): Boolean = mmkv.decodeBool(key, defaultValue)

    fun decodeInt(key: String, defaultValue: Int = 0): Int = mmkv.decodeInt(key, defaultValue)

    fun decodeString(key: String, defaultValue: String? = null): String? = mmkv.decodeString(key, defaultValue)

    fun containsKey(key: String): Boolean = mmkv.containsKey(key)

    fun remove(key: String) {
        mmkv.removeValueForKey(key)
    }
}
