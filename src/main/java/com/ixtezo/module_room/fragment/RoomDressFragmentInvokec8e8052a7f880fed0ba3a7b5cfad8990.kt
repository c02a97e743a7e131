/*
 * Connects the onDetach join point to the fragment: it casts the target to RoomDressFragment, runs
 * the body method and returns null for void.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomDressFragment$Invokec8e8052a7f880fed0ba3a7b5cfad8990` : InvokeMethod {

	override fun invoke(`object`: Any?, paramArgs: Array<Any?>?): Any? {
		(`object` as RoomDressFragment).`onDetach$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOP`()
		return null
	}
}
