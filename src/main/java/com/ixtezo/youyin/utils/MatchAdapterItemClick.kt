/*
 * Logs a matched adapter item click before running it: the target class name, the method name and,
 * when found among the last three arguments, the position, item view name and adapter class name
 * are collected into a map for AliYunLogUtils.addLog under "adapter_item_click", then the original
 * call proceeds and its result is returned.
 */
package com.ixtezo.youyin.utils

import android.view.View
import androidx.collection.ArrayMap
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.utils.AliYunLogUtils

class MatchAdapterItemClick : MatchClassMethod {

    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any? {

        val className = joinPoint.targetClass.name

        val map = ArrayMap<String, String>()
        map["class_name"] = className
        map["method_name"] = methodName

        // Arguments are read from the last one: position, view, adapter
        joinPoint.originalArgs?.reversed()?.forEachIndexed { index, value ->
            if (index == 0 && value is Int) {
                map["item_index"] = value.toString()
            }else if (index == 1 && value is View) {
                val id = value.id
                // A view without an id logs "NO_ID"; an id with no resource entry logs its hex
                // form, e.g. 255 as "0xff".
                val name: String = if (id != View.NO_ID) {
                    try {
                        value.resources.getResourceEntryName(id)
                    } catch (e: Exception) {
                        "0x" + Integer.toHexString(value.id)
                    }
                } else {
                    "NO_ID"
                }
                map["item_view_id"] = name
            }else if (index == 2 && value is BaseAdapter<*, *>) {
                // An anonymous adapter class has no simpleName, so null is stored here.
                map["adapter_name"] = value::class.simpleName
            }
        }
        AliYunLogUtils.addLog(
            map,
            "adapter_item_click"
        )

        return joinPoint.proceed()
    }
}
