/*
 * Connects the onViewCreated join point to the fragment: it casts the target, then passes
 * paramArgs[0] as the View and paramArgs[1] as a nullable Bundle to the body method.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomDressFragment$Invokeed621216160aafeea06f0826463b000c` : InvokeMethod {

	override fun invoke(`object`: Any?, paramArgs: Array<Any?>?): Any? {
		(`object` as RoomDressFragment).`onViewCreated$$9517732f0626ef90fad6ab2cdcfc8530$$AndroidAOP`(paramArgs!![0] as View,
						paramArgs!![1] as Bundle?)
		return null
	}
}
