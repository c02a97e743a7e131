/*
 * Converts dp to px, rounding to nearest: adds 0.5 before truncating.
 */
package com.ixtezo.lib_base.utils

import android.content.Context

object DisplayUtils {

    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
