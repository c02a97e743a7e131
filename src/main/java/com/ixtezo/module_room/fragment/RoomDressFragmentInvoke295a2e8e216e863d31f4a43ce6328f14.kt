/*
 * Connects the onDestroyView join point to the fragment: it casts the target to RoomDressFragment,
 * runs the body method and returns null for void.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomDressFragment$Invoke295a2e8e216e863d31f4a43ce6328f14` : InvokeMethod {

	override fun invoke(`object`: Any?, paramArgs: Array<Any?>?): Any? {
		(`object` as RoomDressFragment).`onDestroyView$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOP`()
		return null
	}
}
