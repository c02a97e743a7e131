/*
 * Logs a matched adapter child click before running it: a map holding the target class name, the
 * method name and, when present, the clicked position, child view name and adapter class name is
 * passed to AliYunLogUtils.addLog under "adapter_item_child_click", then the original call
 * proceeds and its result is returned.
 */
package com.ixtezo.youyin.utils

import android.view.View
import androidx.collection.ArrayMap
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.utils.AliYunLogUtils

class MatchAdapterItemChildClick : MatchClassMethod {

    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any? {

        val className = joinPoint.targetClass.name

        val map = ArrayMap<String, String>()
        map["class_name"] = className
        map["method_name"] = methodName

        // Arguments are read from the last one: position, view, adapter
        joinPoint.originalArgs?.reversed()?.forEachIndexed { index, value ->
            if (index == 0 && value is Int) {
                // With arguments (adapter, view, 3), reversed index 0 is 3, so item_index is "3";
                // a key whose argument is missing or of another type is never put into the map.
                map["item_index"] = value.toString()
            } else if (index == 1 && value is View) {
                val id = value.id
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
            } else if (index == 2 && value is BaseAdapter<*, *>) {
                // simpleName is null for anonymous adapters, and is stored as is (the map takes Java nulls).
                map["adapter_name"] = value::class.simpleName
            }
        }
        AliYunLogUtils.addLog(
            map,
            "adapter_item_child_click"
        )

        return joinPoint.proceed()
    }
}
