/*
 * Returns one fixed colour, parsed from its hex string on every invoke.
 */
package com.ixtezo.module_mine.adapter

import android.graphics.Color

internal object DressNameDescColor : Function0<Int> {
    override fun invoke(): Int {
        return Color.parseColor("#FFDD33FF")
    }
}
