/*
 * A function object that returns a new one-element array of nulls on each call.
 */
package com.flyjingfish.android_aop_annotation.utils

internal object ReturnObjectArrayFactory: () -> Array<Any?> {
    override fun invoke(): Array<Any?> {
        return arrayOfNulls(1)
    }
}
