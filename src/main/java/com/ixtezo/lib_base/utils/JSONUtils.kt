/*
 * Converts between Kotlin objects and JSON text through one lazily created, shared Gson instance.
 * It also builds OkHttp request bodies with a JSON media type, either from an ArrayMap or from
 * parallel key and value arrays paired by index.
 */
package com.ixtezo.lib_base.utils

import android.util.ArrayMap
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.gson.factory.GsonFactory
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object JSONUtils {

    val gson:Gson by lazy { GsonFactory.getSingletonGson() }

    /**
     * Keys and values are paired by index, so keys ["a","b"] and values [1,"x"] become
     * {"a":1,"b":"x"}. Extra values are ignored, and a repeated key keeps its last value.
     */
    fun createJSON(keyArray:Array<String>, valueArray:Array<Any>) : RequestBody {
        val map = ArrayMap<String, Any>()
        keyArray.forEachIndexed { index, key ->
            map[key] = valueArray[index]
        }
        return gson.toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    fun createJSON(map: ArrayMap<String, Any>): RequestBody {
        return gson.toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    fun createMap(keyArray:Array<String>, valueArray:Array<Any>) : ArrayMap<String, Any> {
        val map = ArrayMap<String, Any>()
        keyArray.forEachIndexed { index, key ->
            map[key] = valueArray[index]
        }
        return map
    }

    /**
     * The reified T gives Gson the runtime class, but T's own type arguments are erased, so lists
     * go through fromJSONArray.
     */
    inline fun<reified T>fromJSON(json : String?) : T{
        return gson.fromJson(json, T::class.java)
    }

    fun <T>toJSON(jsonObject:T):String{
        return gson.toJson(jsonObject)
    }

    /**
     * json转List
     */
    inline fun <reified T> fromJSONArray(json: String?): List<T> {
        // Null or empty input returns an empty list without calling Gson.
        if (json.isNullOrEmpty()) return emptyList()
        // The anonymous TypeToken subclass keeps the full List<T> type, so Gson knows the element
        // type.
        val listType = object : TypeToken<List<T>>() {}.type
        return gson.fromJson(json, listType)
    }

}
