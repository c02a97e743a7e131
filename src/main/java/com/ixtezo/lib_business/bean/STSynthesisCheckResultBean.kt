/*
 * Holds the outcome of checking materials, gold and powder before a synthesis. checkResult is one
 * of the CHECK_RESULT codes, and giftInfoList gives materials by name and count.
 */
package com.ixtezo.lib_business.bean

/**
 * 检查材料、金币砂砾是否足够
 */
data class STSynthesisCheckResultBean(
    val checkResult: Int,
    val giftInfoList: List<GiftInfo>,
    val powder: Int,
    val realPowder: Int
) {
    companion object {
        /**
         * 检查通过
         */
        const val CHECK_RESULT_OK = 1

        /**
         * 砂砾数量不足
         */
        const val CHECK_RESULT_POWDER_NOT_ENOUGH = 2

        /**
         * 金币数量不足
         */
        const val CHECK_RESULT_GOLD_NOT_ENOUGH = 3

        /**
         * 其他原因未通过检查
         */
        const val CHECK_RESULT_FAIL = 4
    }

    data class GiftInfo(val name: String, val num: Int)
}
