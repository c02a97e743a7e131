/*
 * Connects the onPause join point to the fragment: it casts the target to RoomDressFragment, runs
 * the body method and returns null for void.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomDressFragment$Invokee7943c5d6889706f41e8046fcc9abbc5` : InvokeMethod {

	override fun invoke(`object`: Any?, paramArgs: Array<Any?>?): Any? {
		(`object` as RoomDressFragment).`onPause$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOP`()
		return null
	}
}
