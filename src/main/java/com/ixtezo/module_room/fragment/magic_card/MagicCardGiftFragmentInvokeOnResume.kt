/*
 * Adapts the onResume join point to this fragment. It casts the target, calls the fragment's
 * bridge method and returns null because the callback is void.
 */
package com.ixtezo.module_room.fragment.magic_card

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `MagicCardGiftFragment$Invoke4629ebb4613917b87089c6225ba1095b` : InvokeMethod {
    override fun invoke(`object`: Any, args: Array<Any?>?): Any? {
        val fragment = `object` as MagicCardGiftFragment
        fragment.`onResume$$1a5b4e6cbd12f031c73a7bf2411d502b$$AndroidAOP`()
        return null
    }

}
