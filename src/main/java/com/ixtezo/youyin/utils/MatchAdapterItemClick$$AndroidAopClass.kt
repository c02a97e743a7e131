package com.ixtezo.youyin.utils

import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.flyjingfish.android_aop_annotation.base.MatchClassMethodCreator

// Creator looked up by AndroidAOP through its class name
class `MatchAdapterItemClick$$AndroidAopClass` : MatchClassMethodCreator {
    /**
     * Builds a fresh handler on every call; the handler holds no state.
     */
    override fun newInstance(): MatchClassMethod {
        return MatchAdapterItemClick()
    }
}
