/*
 * Holds one GoldCoinLevel, defaulting to a freshly constructed instance.
 */
package com.ixtezo.lib_business.bean

data class DeepSeaCoinExchangeBean(
    val goldCoinLevel: GoldCoinLevel = GoldCoinLevel()
)
