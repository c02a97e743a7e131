/*
 * Stand-in for EasyFloat's SidePattern (com.lzf.easyfloat.enums, not served).
 */
package com.lzf.easyfloat.enums

enum class SidePattern {
    /** After a drag the float moves to the nearer of the left and right edges. */
    RESULT_HORIZONTAL
}
