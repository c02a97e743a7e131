/*
 * Connects the onItemClick join point to the fragment: it casts the target and reads the adapter,
 * view and boxed position from paramArgs at indexes 0, 1 and 2.
 */
package com.ixtezo.module_room.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomDressFragment$Invoke8edc04cfadb46cfe3ac9f5a68fa169b9` : InvokeMethod {

	/**
	 * The indexes follow the argument order registered for the join point, and
	 * Conversions.intValue reverses the boxing done before the call.
	 */
	override fun invoke(`object`: Any?, paramArgs: Array<Any?>?): Any? {
		(`object` as RoomDressFragment).`onItemClick$$81638493410b0b6383b177ec02b975ed$$AndroidAOP`(paramArgs!![0] as BaseQuickAdapter<*, *>,
						paramArgs!![1] as View, Conversions.intValue(paramArgs!![2]))
		return null
	}
}
